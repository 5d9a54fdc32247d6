/*
 * Base type for one row of the recent-calls list, holding its seven views as final fields that the
 * constructor fills once. Every inflate overload ends in inflateInternal with the
 * act_recent_calls_item layout, and the bind overloads attach to a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component.
 * ActRecentCallsItemBindingImpl supplies the slot mapping and the dirty tracking.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

@SuppressWarnings("unchecked")
public abstract class ActRecentCallsItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageFilterView ivImageAva;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLong;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the shown subclass
   * passes 0.
   */
  public ActRecentCallsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall, ImageFilterView ivImageAva, TextView tvDes, TextView tvNickname,
      TextView tvTime, TextView tvTimeLong, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivImageAva = ivImageAva;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTimeLong = tvTimeLong;
    this.view2 = view2;
  }

  @NonNull
  public static ActRecentCallsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecentCallsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecentCallsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActRecentCallsItemBinding>inflateInternal(inflater, R.layout.act_recent_calls_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRecentCallsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<ActRecentCallsItemBinding>inflateInternal(inflater, R.layout.act_recent_calls_item, null, false, component);
  }

  public static ActRecentCallsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecentCallsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an act_recent_calls_item layout.
    return (ActRecentCallsItemBinding)bind(component, view, R.layout.act_recent_calls_item);
  }
}
