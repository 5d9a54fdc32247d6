/*
 * Wraps act_chat_text_type5, exposing its RoundedImageView and time TextView as fields. The
 * inflate overloads that take no component add DataBindingUtil's default component. The deprecated
 * overloads inflate R.layout.act_chat_text_type5 via inflateInternal, and bind reuses a view that
 * already exists. As the class is abstract, a subclass looks up the two views and passes them to
 * the constructor.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meet.bobi.R;

/**
 * Binding for the act_chat_text_type5 layout: one field for each view with an id.
 */
public abstract class ActChatTextType5Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivVideoMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * The image view must come before the time text, matching the field order.
   */
  protected ActChatTextType5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivVideoMsg,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoMsg = ivVideoMsg;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActChatTextType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding produced for the inflated layout, typed as this class.
    return ViewDataBinding.<ActChatTextType5Binding>inflateInternal(inflater, R.layout.act_chat_text_type5, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatTextType5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextType5Binding>inflateInternal(inflater, R.layout.act_chat_text_type5, null, false, component);
  }

  public static ActChatTextType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatTextType5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind yields for act_chat_text_type5 to this type.
    return (ActChatTextType5Binding)bind(component, view, R.layout.act_chat_text_type5);
  }
}
