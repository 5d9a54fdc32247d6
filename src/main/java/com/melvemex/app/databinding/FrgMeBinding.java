/*
 * Declares the typed handle for the frg_me layout: one final field per view the layout identifies,
 * plus the bindable view-model slot mVm. Callers get an instance through inflate or bind, and each
 * of those ends in ViewDataBinding's lookup for R.layout.frg_me. A concrete subclass such as
 * FrgMeBindingImpl fills the view fields through the constructor and implements setVm. The views
 * are fixed at construction, and only mVm changes afterward.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meet.bobi.R;
import com.melvemex.app.ui.module.me.MeViewModel;

public abstract class FrgMeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final ShapeView ivBg1;

  @NonNull
  public final ImageView ivCbMode;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivImageVip;

  @NonNull
  public final ImageView ivUserEdit;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAccountDetails;

  @NonNull
  public final ShapeLinearLayout llAge;

  @NonNull
  public final LinearLayout llBlacklist;

  @NonNull
  public final LinearLayout llFreeDiamonds;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llNoDisturbMode;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final ShapeLinearLayout llVip;

  @NonNull
  public final RoundedImageView rivAva;

  @NonNull
  public final ShapeView svMessage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiamondStore;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipCenter;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Current view model, or null until setVm runs; subclasses write it in setVm, and getVm reads it
   * back as stored.
   */
  @Bindable
  public MeViewModel mVm;

  /**
   * Called only by the concrete subclass, with views already resolved from the inflated tree;
   * _localFieldCount is the number of observed fields the base class tracks, and each view
   * argument must be non-null to match the field annotations.
   */
  public FrgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imageView, ShapeView ivBg1, ImageView ivCbMode, ImageView ivGender,
      ImageView ivImageVip, ImageView ivUserEdit, ImageView ivVip, LinearLayout llAccountDetails,
      ShapeLinearLayout llAge, LinearLayout llBlacklist, LinearLayout llFreeDiamonds,
      LinearLayout llMine, LinearLayout llNoDisturbMode, LinearLayout llSearch,
      LinearLayout llSetting, ShapeLinearLayout llVip, RoundedImageView rivAva, ShapeView svMessage,
      TextView tvAge, TextView tvBalance, TextView tvDiamondStore, ShapeTextView tvId,
      TextView tvMessage, TextView tvName, TextView tvVipCenter, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBg1 = ivBg1;
    this.ivCbMode = ivCbMode;
    this.ivGender = ivGender;
    this.ivImageVip = ivImageVip;
    this.ivUserEdit = ivUserEdit;
    this.ivVip = ivVip;
    this.llAccountDetails = llAccountDetails;
    this.llAge = llAge;
    this.llBlacklist = llBlacklist;
    this.llFreeDiamonds = llFreeDiamonds;
    this.llMine = llMine;
    this.llNoDisturbMode = llNoDisturbMode;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
    this.llVip = llVip;
    this.rivAva = rivAva;
    this.svMessage = svMessage;
    this.tvAge = tvAge;
    this.tvBalance = tvBalance;
    this.tvDiamondStore = tvDiamondStore;
    this.tvId = tvId;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvVipCenter = tvVipCenter;
    this.tvVipTime = tvVipTime;
  }

  /**
   * FrgMeBindingImpl stores vm in mVm, marks it dirty and schedules a rebind, so click handlers
   * follow the new model.
   */
  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates frg_me with the default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FrgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static FrgMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from frg_me instead of inflating a new one.
   */
  public static FrgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form that the shorter inflate overloads forward to; component may be null, and
   * inflateInternal returns the binding typed for frg_me.
   */
  @Deprecated
  @NonNull
  public static FrgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMeBinding>inflateInternal(inflater, R.layout.frg_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgMeBinding>inflateInternal(inflater, R.layout.frg_me, null, false, component);
  }

  /**
   * Looks up the binding for view under frg_me and casts the result; the cast holds only when view
   * is the root of that layout.
   */
  @Deprecated
  public static FrgMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMeBinding)bind(component, view, R.layout.frg_me);
  }
}
