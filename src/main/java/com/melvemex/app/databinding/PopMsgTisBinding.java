/*
 * Declares the five view fields for the pop_msg_tis layout and the static entry points that
 * inflate it or bind it to an existing view. Shorter overloads fill in the default component from
 * DataBindingUtil and forward to fuller ones, which end in ViewDataBinding.inflateInternal or bind
 * with R.layout.pop_msg_tis. The root view is not among these fields; the subclass keeps it
 * privately.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.meet.bobi.R;

public abstract class PopMsgTisBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivAva;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is stored in the final field of the same name, so a caller must pass the views
   * in exactly this order.
   */
  public PopMsgTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clItem, ImageFilterView ivAva, TextView tvMsg, TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAva = ivAva;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopMsgTisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMsgTisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgTisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pop_msg_tis selects the layout, and the type argument gives the result its type.
    return ViewDataBinding.<PopMsgTisBinding>inflateInternal(inflater, R.layout.pop_msg_tis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopMsgTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the new view tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<PopMsgTisBinding>inflateInternal(inflater, R.layout.pop_msg_tis, null, false, component);
  }

  public static PopMsgTisBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pop_msg_tis layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMsgTisBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against this layout id, and the cast depends on that match.
    return (PopMsgTisBinding)bind(component, view, R.layout.pop_msg_tis);
  }
}
