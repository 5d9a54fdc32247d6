/*
 * Typed handle for the act_anchor_detail_info_banner layout, exposing one ImageView set in the
 * constructor. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, each with R.layout.act_anchor_detail_info_banner. The non-deprecated
 * forms fill in DataBindingUtil's default component.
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

import com.meet.bobi.R;

public abstract class ActAnchorDetailInfoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass passes the tree's top view as ivImage, since the image is the whole layout.
   */
  public ActAnchorDetailInfoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActAnchorDetailInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is attached to only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<ActAnchorDetailInfoBannerBinding>inflateInternal(inflater, R.layout.act_anchor_detail_info_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActAnchorDetailInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the image gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActAnchorDetailInfoBannerBinding>inflateInternal(inflater, R.layout.act_anchor_detail_info_banner, null, false, component);
  }

  public static ActAnchorDetailInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorDetailInfoBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an act_anchor_detail_info_banner tree.
    return (ActAnchorDetailInfoBannerBinding)bind(component, view, R.layout.act_anchor_detail_info_banner);
  }
}
