package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ar variant of act_chat_text_type5: the same views, only the root tag differs.
 */
public class ActChatTextType5BindingArImpl extends ActChatTextType5BindingImpl {

  /**
   * Adds nothing of its own: view mapping, tag setup and the first rebind request all run in the
   * parent constructor.
   */
  public ActChatTextType5BindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
