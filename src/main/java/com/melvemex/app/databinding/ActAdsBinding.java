/*
 * Declares the typed handle for the act_ads layout: twelve public final view references that a
 * generated subclass fills in once from the inflated tree, plus static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.act_ads, and each bind overload
 * ends in ViewDataBinding.bind on an existing view. The non-deprecated forms just pass
 * DataBindingUtil's default component. The fields are set only in the constructor, so callers read
 * them directly after inflation and never reassign them.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public abstract class ActAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeRecyclerView rvRewardTask;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinsBalance;

  @NonNull
  public final ShapeTextView tvExchange;

  @NonNull
  public final ShapeTextView tvRewardDes;

  @NonNull
  public final TextView tvRewardTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvX;

  /**
   * The parameter order is a contract with the subclass, which passes array slots cast to each
   * type in this exact sequence. Reordering here without reordering there would swap views of the
   * same type, such as ivBack and ivInfo, with no compile error.
   */
  public ActAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView ivBack, ImageView ivInfo, ImageView ivMore,
      ShapeRecyclerView rvRewardTask, TextView tvBalance, TextView tvCoinsBalance,
      ShapeTextView tvExchange, ShapeTextView tvRewardDes, TextView tvRewardTask, TextView tvTitle,
      TextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivMore = ivMore;
    this.rvRewardTask = rvRewardTask;
    this.tvBalance = tvBalance;
    this.tvCoinsBalance = tvCoinsBalance;
    this.tvExchange = tvExchange;
    this.tvRewardDes = tvRewardDes;
    this.tvRewardTask = tvRewardTask;
    this.tvTitle = tvTitle;
    this.tvX = tvX;
  }

  @NonNull
  public static ActAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is only used for layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to it.
    return ViewDataBinding.<ActAdsBinding>inflateInternal(inflater, R.layout.act_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the top view gets no parent layout parameters and is
    // left detached.
    return ViewDataBinding.<ActAdsBinding>inflateInternal(inflater, R.layout.act_ads, null, false, component);
  }

  public static ActAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the view and layout id. The cast relies on the
    // view having been inflated from act_ads.
    return (ActAdsBinding)bind(component, view, R.layout.act_ads);
  }
}
