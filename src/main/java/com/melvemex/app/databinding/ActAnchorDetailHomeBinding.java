/*
 * Typed handle for the act_anchor_detail_home layout, holding five final view references: two
 * ImageViews, a Lottie animation view, an AliyunListPlayerView and a StatusBarView. A generated
 * subclass supplies them once through the constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * R.layout.act_anchor_detail_home. The non-deprecated forms pass DataBindingUtil's default
 * component.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.StatusBarView;
import com.melvemex.app.ui.view.aliplay.AliyunListPlayerView;

public abstract class ActAnchorDetailHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final AliyunListPlayerView listPlayerView;

  @NonNull
  public final StatusBarView sbv;

  /**
   * Argument order must match the subclass's casts. ivBack and ivMore share a type, so swapping
   * them would still compile and silently exchange the two views.
   */
  public ActAnchorDetailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, LottieAnimationView lav,
      AliyunListPlayerView listPlayerView, StatusBarView sbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.lav = lav;
    this.listPlayerView = listPlayerView;
    this.sbv = sbv;
  }

  @NonNull
  public static ActAnchorDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActAnchorDetailHomeBinding>inflateInternal(inflater, R.layout.act_anchor_detail_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActAnchorDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the top view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActAnchorDetailHomeBinding>inflateInternal(inflater, R.layout.act_anchor_detail_home, null, false, component);
  }

  public static ActAnchorDetailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorDetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an act_anchor_detail_home tree.
    return (ActAnchorDetailHomeBinding)bind(component, view, R.layout.act_anchor_detail_home);
  }
}
