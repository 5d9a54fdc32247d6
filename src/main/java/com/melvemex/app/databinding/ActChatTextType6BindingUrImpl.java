package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ur variant of act_chat_text_type6: the same views, only the root tag differs.
 */
public class ActChatTextType6BindingUrImpl extends ActChatTextType6BindingImpl {

  /**
   * Adds nothing of its own: the parent constructor maps the three views and requests the first
   * rebind.
   */
  public ActChatTextType6BindingUrImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
