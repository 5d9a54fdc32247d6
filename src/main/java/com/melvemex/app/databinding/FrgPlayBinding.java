/*
 * Gives typed access to the views of layout frg_play and static ways to inflate or bind it. The
 * layout has two title rows: a diamond row with a logo, a count and an award text, and a VIP row
 * with a logo, a day count and a second award text. It also has a RecyclerView for items. Inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.frg_play. Bind overloads end in
 * the base bind with the same id. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the nine views through the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meet.bobi.R;

public abstract class FrgPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamondLogo;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleVip;

  /**
   * The adapter and layout manager are not set here; the code that uses this binding must attach
   * them.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondAward;

  @NonNull
  public final TextView tvDiamondAward2;

  @NonNull
  public final TextView tvVipDay;

  /**
   * Arguments are positional; the five TextView and two ImageView parameters have matching types,
   * so an order mistake compiles silently.
   */
  public FrgPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiamondLogo, ImageView ivVipLogo, LinearLayout llTitle, LinearLayout llTitleVip,
      RecyclerView rvItem, TextView tvDiamond, TextView tvDiamondAward, TextView tvDiamondAward2,
      TextView tvVipDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamondLogo = ivDiamondLogo;
    this.ivVipLogo = ivVipLogo;
    this.llTitle = llTitle;
    this.llTitleVip = llTitleVip;
    this.rvItem = rvItem;
    this.tvDiamond = tvDiamond;
    this.tvDiamondAward = tvDiamondAward;
    this.tvDiamondAward2 = tvDiamondAward2;
    this.tvVipDay = tvVipDay;
  }

  @NonNull
  public static FrgPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPlayBinding>inflateInternal(inflater, R.layout.frg_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FrgPlayBinding>inflateInternal(inflater, R.layout.frg_play, null, false, component);
  }

  public static FrgPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frg_play; the cast assumes the binding found for that layout id
    // is of this type.
    return (FrgPlayBinding)bind(component, view, R.layout.frg_play);
  }
}
