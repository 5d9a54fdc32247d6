/*
 * Declares the typed handle for the frg_message layout: six final view fields and a bindable
 * HomeViewModel slot. Every inflate and bind overload ends in ViewDataBinding's lookup for
 * R.layout.frg_message. The concrete subclass fills the fields through the constructor and
 * implements setVm.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.meet.bobi.R;
import com.melvemex.app.ui.module.home.HomeViewModel;
import com.melvemex.app.ui.view.DispatchTouchView;

public abstract class FrgMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCleanAll;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final ShapeView svMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final DispatchTouchView vClick;

  /**
   * Model set through setVm; it is null until then, and getVm returns it as stored.
   */
  @Bindable
  public HomeViewModel mVm;

  /**
   * The subclass passes views already resolved from the inflated tree; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  public FrgMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCleanAll, LinearLayout llPopular, RecyclerView rvMsg, ShapeView svMessage,
      TextView tvMessage, DispatchTouchView vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCleanAll = ivCleanAll;
    this.llPopular = llPopular;
    this.rvMsg = rvMsg;
    this.svMessage = svMessage;
    this.tvMessage = tvMessage;
    this.vClick = vClick;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from frg_message rather than inflating a new one.
   */
  public static FrgMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that the shorter inflate forms forward to, with an explicit component that may be
   * null.
   */
  @Deprecated
  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMessageBinding>inflateInternal(inflater, R.layout.frg_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgMessageBinding>inflateInternal(inflater, R.layout.frg_message, null, false, component);
  }

  /**
   * The cast succeeds only when view is the root of frg_message.
   */
  @Deprecated
  public static FrgMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMessageBinding)bind(component, view, R.layout.frg_message);
  }
}
