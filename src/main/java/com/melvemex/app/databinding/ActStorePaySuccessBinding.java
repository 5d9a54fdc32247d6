/*
 * Holds the view references for the act_store_pay_success layout, an included title bar binding
 * and a RecyclerView, plus static factories that inflate or bind that layout through
 * ViewDataBinding.inflateInternal and bind. Overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meet.bobi.R;

public abstract class ActStorePaySuccessBinding extends ViewDataBinding {
  /**
   * The included title layout's own binding, not a plain view, so its views are reached through
   * it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass these in this order after casting their mapped views.
   */
  public ActStorePaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
  }

  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActStorePaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActStorePaySuccessBinding>inflateInternal(inflater, R.layout.act_store_pay_success, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActStorePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the root.
    return ViewDataBinding.<ActStorePaySuccessBinding>inflateInternal(inflater, R.layout.act_store_pay_success, null, false, component);
  }

  @Deprecated
  public static ActStorePaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.act_store_pay_success.
    return (ActStorePaySuccessBinding)bind(component, view, R.layout.act_store_pay_success);
  }
}
