/*
 * Exposes the act_chat_text_foot layout as a binding with a single FrameLayout, flAd, and provides
 * the ways to create it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They then call the overloads that pass the layout id to
 * ViewDataBinding.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public abstract class ActChatTextFootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  public ActChatTextFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so callers share one FrameLayout reference for the binding's
    // lifetime.
    this.flAd = flAd;
  }

  @NonNull
  public static ActChatTextFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatTextFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatTextFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextFootBinding>inflateInternal(inflater, R.layout.act_chat_text_foot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChatTextFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means attachToRoot is false, so the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<ActChatTextFootBinding>inflateInternal(inflater, R.layout.act_chat_text_foot, null, false, component);
  }

  public static ActChatTextFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatTextFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view came from this
    // layout.
    return (ActChatTextFootBinding)bind(component, view, R.layout.act_chat_text_foot);
  }
}
