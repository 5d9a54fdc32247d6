package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ar variant of act_chat_text_type1_send: the same views, only the root tag differs.
 */
public class ActChatTextType1SendBindingArImpl extends ActChatTextType1SendBindingImpl {

  /**
   * Passes straight to the parent, so the slots and view ids come from
   * ActChatTextType1SendBindingImpl.
   */
  public ActChatTextType1SendBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
