package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * The layout-ur variant of act_chat_text_type2: the same views, only the root tag differs.
 */
public class ActChatTextType2BindingUrImpl extends ActChatTextType2BindingImpl {

  /**
   * Adds nothing of its own: view mapping, tag setup and the first rebind request all run in the
   * parent constructor.
   */
  public ActChatTextType2BindingUrImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
