/*
 * Holds typed references to the views of the act_chat_video_call layout and provides the static
 * ways to obtain such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind with the same id. The
 * binding actually returned is whatever the data binding runtime creates for that layout. A
 * subclass locates the views and passes them through the constructor, which stores each in a final
 * field. No bindable variable is declared, so the class only exposes views.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.DragFrameLayout;
import com.melvemex.app.ui.view.StatusBarView;
import com.melvemex.app.ui.view.giftview.ChatGiftView;

public abstract class ActChatVideoCallBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, so its position follows whichever of its referenced views extends
   * furthest in the layout's chosen direction.
   */
  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final ChatGiftView chatGift;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  /**
   * A ConstraintLayout Group: visibility or elevation set on it is applied to every view the
   * layout lists under it.
   */
  @NonNull
  public final Group groupCall;

  /**
   * A second Group, so the title, name, time and hang-up views it references can be shown or
   * hidden together, separately from groupCall.
   */
  @NonNull
  public final Group groupTitleNameTimeHangUp;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LottieAnimationView ivAnswer;

  @NonNull
  public final RoundedImageView ivAva;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivCallTisFreeTop;

  @NonNull
  public final ImageView ivCameraFlip;

  @NonNull
  public final ImageFilterView ivDiamond;

  @NonNull
  public final LottieAnimationView ivGift;

  @NonNull
  public final LottieAnimationView ivGift2;

  @NonNull
  public final ImageFilterView ivGiftBg;

  @NonNull
  public final ShapeImageView ivHangUp;

  @NonNull
  public final ImageFilterView ivHangUp2;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llGiftShowContainer;

  @NonNull
  public final ShapeLinearLayout llPrice;

  /**
   * Container for the local video; unlike remoteVideoViewContainer it is a DragFrameLayout, not a
   * plain FrameLayout.
   */
  @NonNull
  public final DragFrameLayout localVideoViewContainer;

  @NonNull
  public final LottieAnimationView lvConnecting;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final ShapeLinearLayout sfCallTis;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final ImageFilterView tvCallTimeDian;

  @NonNull
  public final TextView tvCallTis;

  @NonNull
  public final ShapeTextView tvCallTisFree;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters arrive in the order the subclass casts its bindings array, and each is stored
   * unchanged. Swapping two parameters of the same type, such as the two Groups or the several
   * TextViews, would still compile but wire the wrong views. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its array of field observers with it.
   */
  public ActChatVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierName, ChatGiftView chatGift, ShapeConstraintLayout clInfo, Group groupCall,
      Group groupTitleNameTimeHangUp, Guideline guideline4, ImageView ivAdd,
      LottieAnimationView ivAnswer, RoundedImageView ivAva, AppCompatImageView ivBg,
      ImageView ivCallTisFreeTop, ImageView ivCameraFlip, ImageFilterView ivDiamond,
      LottieAnimationView ivGift, LottieAnimationView ivGift2, ImageFilterView ivGiftBg,
      ShapeImageView ivHangUp, ImageFilterView ivHangUp2, ImageView ivVoice,
      LinearLayout llGiftShowContainer, ShapeLinearLayout llPrice,
      DragFrameLayout localVideoViewContainer, LottieAnimationView lvConnecting,
      FrameLayout remoteVideoViewContainer, StatusBarView sbv, ShapeLinearLayout sfCallTis,
      TextView tvCallTime, ImageFilterView tvCallTimeDian, TextView tvCallTis,
      ShapeTextView tvCallTisFree, TextView tvNickname, TextView tvNickname2, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierName = barrierName;
    this.chatGift = chatGift;
    this.clInfo = clInfo;
    this.groupCall = groupCall;
    this.groupTitleNameTimeHangUp = groupTitleNameTimeHangUp;
    this.guideline4 = guideline4;
    this.ivAdd = ivAdd;
    this.ivAnswer = ivAnswer;
    this.ivAva = ivAva;
    this.ivBg = ivBg;
    this.ivCallTisFreeTop = ivCallTisFreeTop;
    this.ivCameraFlip = ivCameraFlip;
    this.ivDiamond = ivDiamond;
    this.ivGift = ivGift;
    this.ivGift2 = ivGift2;
    this.ivGiftBg = ivGiftBg;
    this.ivHangUp = ivHangUp;
    this.ivHangUp2 = ivHangUp2;
    this.ivVoice = ivVoice;
    this.llGiftShowContainer = llGiftShowContainer;
    this.llPrice = llPrice;
    this.localVideoViewContainer = localVideoViewContainer;
    this.lvConnecting = lvConnecting;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.sbv = sbv;
    this.sfCallTis = sfCallTis;
    this.tvCallTime = tvCallTime;
    this.tvCallTimeDian = tvCallTimeDian;
    this.tvCallTis = tvCallTis;
    this.tvCallTisFree = tvCallTisFree;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActChatVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the root comes back detached and its
    // layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, only with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_chat_video_call through DataBindingUtil and returns
    // the binding created for it, cast to this type; component is the object the binding's
    // adapters are looked up on.
    return ViewDataBinding.<ActChatVideoCallBinding>inflateInternal(inflater, R.layout.act_chat_video_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActChatVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ActChatVideoCallBinding>inflateInternal(inflater, R.layout.act_chat_video_call, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActChatVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from act_chat_video_call.
    return (ActChatVideoCallBinding)bind(component, view, R.layout.act_chat_video_call);
  }
}
