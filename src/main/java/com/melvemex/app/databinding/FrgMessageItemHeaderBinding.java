/*
 * Gives typed access to the views of layout frg_message_item_header and static ways to inflate or
 * bind it. The views fall into a support-center row, a system row, a recent-calls row and an ad
 * area, each with its own image, text and count views. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.frg_message_item_header. Every bind overload
 * resolves to the base bind with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the twenty views into the constructor
 * in a fixed order.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public abstract class FrgMessageItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecentCalls;

  @NonNull
  public final ConstraintLayout clSupportCenter;

  @NonNull
  public final View clSys;

  @NonNull
  public final FrameLayout flAd;

  /**
   * Holds a ConstraintLayout even though its name begins with iv.
   */
  @NonNull
  public final ConstraintLayout ivAd;

  @NonNull
  public final ImageFilterView ivImageAva;

  @NonNull
  public final ImageFilterView ivImageAva1;

  @NonNull
  public final ImageFilterView ivRecentCalls;

  @NonNull
  public final ImageFilterView ivSupportCenter;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final TextView tvLastMsg1;

  @NonNull
  public final TextView tvLastMsgRecentCalls;

  /**
   * ShapeTextView from the com.hjq.shape library; tvMsgNumber1 below uses the same type.
   */
  @NonNull
  public final ShapeTextView tvMsgNumber;

  @NonNull
  public final ShapeTextView tvMsgNumber1;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvRecentCalls;

  @NonNull
  public final TextView tvRecentCallsTime;

  @NonNull
  public final TextView tvSupportCenter;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and match the field order; swapping two views of the same type, such
   * as two TextViews, compiles but wires the wrong view to each field.
   */
  public FrgMessageItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecentCalls, ConstraintLayout clSupportCenter,
      View clSys, FrameLayout flAd, ConstraintLayout ivAd, ImageFilterView ivImageAva,
      ImageFilterView ivImageAva1, ImageFilterView ivRecentCalls, ImageFilterView ivSupportCenter,
      TextView tvLastMsg, TextView tvLastMsg1, TextView tvLastMsgRecentCalls,
      ShapeTextView tvMsgNumber, ShapeTextView tvMsgNumber1, TextView tvNickname,
      TextView tvNickname1, TextView tvRecentCalls, TextView tvRecentCallsTime,
      TextView tvSupportCenter, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentCalls = clRecentCalls;
    this.clSupportCenter = clSupportCenter;
    this.clSys = clSys;
    this.flAd = flAd;
    this.ivAd = ivAd;
    this.ivImageAva = ivImageAva;
    this.ivImageAva1 = ivImageAva1;
    this.ivRecentCalls = ivRecentCalls;
    this.ivSupportCenter = ivSupportCenter;
    this.tvLastMsg = tvLastMsg;
    this.tvLastMsg1 = tvLastMsg1;
    this.tvLastMsgRecentCalls = tvLastMsgRecentCalls;
    this.tvMsgNumber = tvMsgNumber;
    this.tvMsgNumber1 = tvMsgNumber1;
    this.tvNickname = tvNickname;
    this.tvNickname1 = tvNickname1;
    this.tvRecentCalls = tvRecentCalls;
    this.tvRecentCallsTime = tvRecentCallsTime;
    this.tvSupportCenter = tvSupportCenter;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FrgMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FrgMessageItemHeaderBinding>inflateInternal(inflater, R.layout.frg_message_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgMessageItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view and without attaching.
    return ViewDataBinding.<FrgMessageItemHeaderBinding>inflateInternal(inflater, R.layout.frg_message_item_header, null, false, component);
  }

  public static FrgMessageItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMessageItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frg_message_item_header; the cast assumes the binding found for
    // that layout id is of this type.
    return (FrgMessageItemHeaderBinding)bind(component, view, R.layout.frg_message_item_header);
  }
}
