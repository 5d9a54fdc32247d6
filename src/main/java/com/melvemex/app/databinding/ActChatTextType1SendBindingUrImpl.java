package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ur variant of act_chat_text_type1_send: the same views, only the root tag differs.
 */
public class ActChatTextType1SendBindingUrImpl extends ActChatTextType1SendBindingImpl {

  /**
   * Passes straight to the parent, so the slots and view ids come from
   * ActChatTextType1SendBindingImpl.
   */
  public ActChatTextType1SendBindingUrImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
