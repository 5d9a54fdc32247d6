/*
 * Gives typed access to the act_chat_text_type_null layout, which exposes no views with ids and no
 * variables, so a binding offers only its root and the library's rebinding calls. Callers get one
 * through inflate, which builds a new tree from R.layout.act_chat_text_type_null, or through bind,
 * which wraps a view inflated elsewhere. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the library call.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

/**
 * Binding for the act_chat_text_type_null layout: one field for each view with an id.
 */
public abstract class ActChatTextTypeNullBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids.
   */
  protected ActChatTextTypeNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActChatTextTypeNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextTypeNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextTypeNullBinding>inflateInternal(inflater, R.layout.act_chat_text_type_null, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatTextTypeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextTypeNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached.
    return ViewDataBinding.<ActChatTextTypeNullBinding>inflateInternal(inflater, R.layout.act_chat_text_type_null, null, false, component);
  }

  public static ActChatTextTypeNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatTextTypeNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChatTextTypeNullBinding)bind(component, view, R.layout.act_chat_text_type_null);
  }
}
