/*
 * Gives typed access to the views of the act_video_browse layout: a video player view, Lottie
 * animation views, avatar and status images, back, more, follow and play icons, text labels, two
 * button rows and a status bar view. Unlike the edit-screen bindings it declares no binding
 * variable and no setter, so callers drive these views directly. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the binding found for an
 * existing root view.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.StatusBarView;
import com.melvemex.app.ui.view.aliplay.AliyunPlayerView;

public abstract class ActVideoBrowseBinding extends ViewDataBinding {
  @NonNull
  public final AliyunPlayerView aliVideoPlayer;

  @NonNull
  public final ShapeConstraintLayout clBtnVideoCall;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references.
   */
  @NonNull
  public final Group groupTool;

  @NonNull
  public final LottieAnimationView imageView4;

  @NonNull
  public final ImageFilterView ivAva;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageFilterView ivOnline;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTitle;

  public ActVideoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunPlayerView aliVideoPlayer, ShapeConstraintLayout clBtnVideoCall, Group groupTool,
      LottieAnimationView imageView4, ImageFilterView ivAva, ImageView ivBack, ImageView ivFollow,
      ImageView ivMore, ImageFilterView ivOnline, ImageView ivPlay,
      LottieAnimationView lavLoading, LinearLayout llBtns, LinearLayout llFollow, StatusBarView sbv,
      TextView textView8, TextView tvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliVideoPlayer = aliVideoPlayer;
    this.clBtnVideoCall = clBtnVideoCall;
    this.groupTool = groupTool;
    this.imageView4 = imageView4;
    this.ivAva = ivAva;
    this.ivBack = ivBack;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.ivOnline = ivOnline;
    this.ivPlay = ivPlay;
    this.lavLoading = lavLoading;
    this.llBtns = llBtns;
    this.llFollow = llFollow;
    this.sbv = sbv;
    this.textView8 = textView8;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActVideoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVideoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVideoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-dependent layout
    // params.
    return ViewDataBinding.<ActVideoBrowseBinding>inflateInternal(inflater, R.layout.act_video_browse, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActVideoBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; the binding is returned in both cases.
    return ViewDataBinding.<ActVideoBrowseBinding>inflateInternal(inflater, R.layout.act_video_browse, root, attachToRoot, component);
  }

  public static ActVideoBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of act_video_browse, since bind resolves the binding
    // by that layout id.
    return (ActVideoBrowseBinding)bind(component, view, R.layout.act_video_browse);
  }
}
