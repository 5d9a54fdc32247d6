/*
 * Gives typed access to six views of dialog_first_recharge_layout: a close image, a TimerTextView,
 * two message texts, a confirm text and a background View. The binding is created either by
 * inflating the layout or by binding a view that was already inflated. Each static factory ends in
 * the data binding library with R.layout.dialog_first_recharge_layout. Overloads without a
 * component argument take DataBindingUtil's default component first. The protected constructor
 * stores the views once, in the order in which the concrete subclass supplies them.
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
import com.melvemex.app.ui.view.TimerTextView;

/**
 * Binding for the dialog_first_recharge_layout layout: one field for each view with an id.
 */
public abstract class DialogFirstRechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's TimerTextView, not a plain TextView, so the layout must declare that class
   * for this view id or the cast in the subclass fails.
   */
  @NonNull
  public final TimerTextView timeTv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvYes;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBBg;

  /**
   * Four of the six parameters are TextViews or subclasses of TextView, so the order ivClose,
   * timeTv, tvMsg, tvMsg2, tvYes, vBBg must be kept by any caller.
   */
  protected DialogFirstRechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TimerTextView timeTv,
      TextView tvMsg,
      TextView tvMsg2,
      TextView tvYes,
      View vBBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.timeTv = timeTv;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvYes = tvYes;
    this.vBBg = vBBg;
  }

  @NonNull
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this call and the deprecated overload inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFirstRechargeLayoutBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching; callers place binding.getRoot() themselves.
    return ViewDataBinding.<DialogFirstRechargeLayoutBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_layout, null, false, component);
  }

  public static DialogFirstRechargeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the class by layout id, and that choice is what makes this cast valid.
    return (DialogFirstRechargeLayoutBinding)bind(component, view, R.layout.dialog_first_recharge_layout);
  }
}
