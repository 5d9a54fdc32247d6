package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ur variant of act_chat_text_type1: the same views, only the root tag differs.
 */
public class ActChatTextType1BindingUrImpl extends ActChatTextType1BindingImpl {

  /**
   * Passes straight to the parent, so the slots and view ids come from
   * ActChatTextType1BindingImpl.
   */
  public ActChatTextType1BindingUrImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
