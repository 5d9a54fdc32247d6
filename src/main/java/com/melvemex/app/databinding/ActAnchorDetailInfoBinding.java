/*
 * Holds typed references to the views of the act_anchor_detail_info layout plus one
 * AnchorInfoViewModel variable, and offers static bind and inflate entry points. Every entry point
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.act_anchor_detail_info. The data
 * binding mapper then builds a concrete subclass, whose constructor fills the final view fields
 * once. Callers read those fields directly and hand the view model in through setVm or
 * setVariable.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;
import com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel;
import com.melvemex.app.ui.view.StatusBarView;
import com.youth.banner.Banner;

/**
 * Abstract so that view lookup and rebinding live in the subclasses. Adding, removing or
 * reordering a field here means each subclass constructor must pass the matching argument in the
 * same position.
 */
public abstract class ActAnchorDetailInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final ShapeImageView btnSendMsg;

  @NonNull
  public final ShapeLinearLayout btnSendVideoCall;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTitleAll;

  @NonNull
  public final ImageFilterView ivAva2;

  @NonNull
  public final ImageFilterView ivAvaBg2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final ImageView ivCountryLogo;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageFilterView ivOnline2;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LottieAnimationView lavVoice;

  @NonNull
  public final ShapeLinearLayout llCountry;

  @NonNull
  public final ShapeLinearLayout llVoice;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final StatusBarView titleSbv;

  @NonNull
  public final ShapeTextView tvAge;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFollowingNumber;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvOff;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public AnchorInfoViewModel mVm;

  /**
   * Views arrive in the order the subclass casts them out of its bindings array. _localFieldCount
   * tells the base class how many observable fields to track, and the subclasses pass 0.
   */
  public ActAnchorDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView btnSendMsg, ShapeLinearLayout btnSendVideoCall, ConstraintLayout clTitle,
      ConstraintLayout clTitleAll, ImageFilterView ivAva2, ImageFilterView ivAvaBg2,
      ImageView ivBack, ImageView ivBack2, Banner ivBanner, ImageView ivBannerBg,
      ImageView ivCountryLogo, ImageView ivFollow, ImageView ivMore, ImageView ivMore2,
      ImageFilterView ivOnline2, ImageView ivVoicePlay, LottieAnimationView lavVoice,
      ShapeLinearLayout llCountry, ShapeLinearLayout llVoice, NestedScrollView nsvRoot,
      RecyclerView rvVideo, StatusBarView sbv, TextView textView9, StatusBarView titleSbv,
      ShapeTextView tvAge, TextView tvCountryName, TextView tvDes, TextView tvDiamond,
      TextView tvFollowingNumber, ShapeTextView tvId, TextView tvName, ShapeTextView tvOff,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMsg = btnSendMsg;
    this.btnSendVideoCall = btnSendVideoCall;
    this.clTitle = clTitle;
    this.clTitleAll = clTitleAll;
    this.ivAva2 = ivAva2;
    this.ivAvaBg2 = ivAvaBg2;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBanner = ivBanner;
    this.ivBannerBg = ivBannerBg;
    this.ivCountryLogo = ivCountryLogo;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivMore2 = ivMore2;
    this.ivOnline2 = ivOnline2;
    this.ivVoicePlay = ivVoicePlay;
    this.lavVoice = lavVoice;
    this.llCountry = llCountry;
    this.llVoice = llVoice;
    this.nsvRoot = nsvRoot;
    this.rvVideo = rvVideo;
    this.sbv = sbv;
    this.textView9 = textView9;
    this.titleSbv = titleSbv;
    this.tvAge = tvAge;
    this.tvCountryName = tvCountryName;
    this.tvDes = tvDes;
    this.tvDiamond = tvDiamond;
    this.tvFollowingNumber = tvFollowingNumber;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOff = tvOff;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps an already inflated view tree using the default DataBindingComponent, which is null
   * unless DataBindingUtil.setDefaultComponent was called.
   */
  public static ActAnchorDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AnchorInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so each concrete binding decides what assigning the view model does.
   */
  public abstract void setVm(@Nullable AnchorInfoViewModel vm);

  @Deprecated
  public static ActAnchorDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper pick and construct the concrete subclass for this
    // view.
    return (ActAnchorDetailInfoBinding)bind(component, view, R.layout.act_anchor_detail_info);
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActAnchorDetailInfoBinding)inflateInternal(inflater, R.layout.act_anchor_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater drops the root element's layout params until the view is
    // added to a parent.
    return (ActAnchorDetailInfoBinding)inflateInternal(inflater, R.layout.act_anchor_detail_info, null, false, component);
  }
}
