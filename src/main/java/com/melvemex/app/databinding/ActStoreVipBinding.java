/*
 * Exposes typed references to the act_store_vip layout's views. These are one included title
 * binding, one ImageView, one Banner, two plain View fields, one RecyclerView and five TextViews.
 * All static inflate overloads and bind end in base-class calls with this layout's id and, unless
 * one is passed, the default binding component. The subclass fills every field through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meet.bobi.R;
import com.youth.banner.Banner;

/**
 * Binding for the act_store_vip layout: one field for each view with an id.
 */
public abstract class ActStoreVipBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ImageView ivAva;

  /**
   * Despite the iv prefix this is a Banner, not an ImageView.
   */
  @NonNull
  public final Banner ivBanner;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivBg1;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Also a plain View; tvBuyVip is a separate TextView field.
   */
  @NonNull
  public final View svBuyVip;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTis2;

  @NonNull
  public final TextView tvTisUnsubscribe;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass maps its array
   * slots to them, for example slot 3 to ivAva and slot 2 to ivBg1.
   */
  protected ActStoreVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      ImageView ivAva,
      Banner ivBanner,
      View ivBg1,
      RecyclerView rvItem,
      View svBuyVip,
      TextView tvBuyVip,
      TextView tvName,
      TextView tvTis2,
      TextView tvTisUnsubscribe,
      TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivAva = ivAva;
    this.ivBanner = ivBanner;
    this.ivBg1 = ivBg1;
    this.rvItem = rvItem;
    this.svBuyVip = svBuyVip;
    this.tvBuyVip = tvBuyVip;
    this.tvName = tvName;
    this.tvTis2 = tvTis2;
    this.tvTisUnsubscribe = tvTisUnsubscribe;
    this.tvVipTime = tvVipTime;
  }

  @NonNull
  public static ActStoreVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStoreVipBinding>inflateInternal(inflater, R.layout.act_store_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActStoreVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActStoreVipBinding>inflateInternal(inflater, R.layout.act_store_vip, null, false, component);
  }

  public static ActStoreVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStoreVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActStoreVipBinding)bind(component, view, R.layout.act_store_vip);
  }
}
