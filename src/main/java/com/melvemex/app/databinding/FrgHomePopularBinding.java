/*
 * Gives typed access to the two views of the frg_home_popular layout: a RecyclerView and a
 * SmartRefreshLayout. It is also where that access is created. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). The bind methods attach to a view
 * already inflated from that layout instead of inflating a new one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this type and reach the views through the two final fields, which
 * FrgHomePopularBindingImpl fills from its view lookup.
 */
public abstract class FrgHomePopularBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  public FrgHomePopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FrgHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgHomePopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomePopularBinding>inflateInternal(inflater, R.layout.frg_home_popular, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgHomePopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated view gets no layout parameters from a container and
    // is left unattached.
    return ViewDataBinding.<FrgHomePopularBinding>inflateInternal(inflater, R.layout.frg_home_popular, null, false, component);
  }

  public static FrgHomePopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomePopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding mapper builds for the view, so
    // the cast holds only when the view came from frg_home_popular.
    return (FrgHomePopularBinding)bind(component, view, R.layout.frg_home_popular);
  }
}
