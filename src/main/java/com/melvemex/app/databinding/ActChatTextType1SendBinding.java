/*
 * Abstract binding for act_chat_text_type1_send that exposes two ImageViews and two TextViews. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads look up or create the binding for a view that already exists. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and the superclass constructor
 * receives the views that subclasses map.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

/**
 * Binding for the act_chat_text_type1_send layout: one field for each view with an id.
 */
public abstract class ActChatTextType1SendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageAttached;

  @NonNull
  public final ImageView ivImageErr;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass passes ivImageAttached, ivImageErr, tvTextMsg and tvTime in this order, whatever
   * their slots in the layout.
   */
  protected ActChatTextType1SendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageAttached,
      ImageView ivImageErr,
      TextView tvTextMsg,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageAttached = ivImageAttached;
    this.ivImageErr = ivImageErr;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActChatTextType1SendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextType1SendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextType1SendBinding>inflateInternal(inflater, R.layout.act_chat_text_type1_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatTextType1SendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextType1SendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a detached view hierarchy.
    return ViewDataBinding.<ActChatTextType1SendBinding>inflateInternal(inflater, R.layout.act_chat_text_type1_send, null, false, component);
  }

  public static ActChatTextType1SendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatTextType1SendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with this view and layout id, cast to this class.
    return (ActChatTextType1SendBinding)bind(component, view, R.layout.act_chat_text_type1_send);
  }
}
