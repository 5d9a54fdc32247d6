/*
 * Gives typed access to two TextViews in the act_store_pay_success_head layout, for code that
 * fills them after inflation. Each static inflate overload and bind ends in a base-class call
 * keyed by this layout's id. That call uses the default binding component unless one is passed,
 * and the subclass builds the object from the views it found.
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

import com.meet.bobi.R;

/**
 * Binding for the act_store_pay_success_head layout: one field for each view with an id.
 */
public abstract class ActStorePaySuccessHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTis;

  @NonNull
  public final TextView tvTis2;

  /**
   * Called from the subclass with views from its mapped array; that subclass passes 0 local fields
   * because nothing in this layout is observed.
   */
  protected ActStorePaySuccessHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTis,
      TextView tvTis2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTis = tvTis;
    this.tvTis2 = tvTis2;
  }

  /**
   * The new view is added to root only when attachToRoot is true; either way root can supply
   * layout parameters for it.
   */
  @NonNull
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStorePaySuccessHeadBinding>inflateInternal(inflater, R.layout.act_store_pay_success_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStorePaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActStorePaySuccessHeadBinding>inflateInternal(inflater, R.layout.act_store_pay_success_head, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed down tells the base class which
   * binding to build.
   */
  public static ActStorePaySuccessHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStorePaySuccessHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActStorePaySuccessHeadBinding)bind(component, view, R.layout.act_store_pay_success_head);
  }
}
