/*
 * Gives typed access to the four views of the view_video_card layout: an ImageView, a
 * LottieAnimationView, a LinearLayout and an AliyunPlayerTextureView. Every inflate and bind
 * overload reaches ViewDataBinding, which builds a concrete subclass such as
 * ViewVideoCardBindingImpl for R.layout.view_video_card. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass passes the views into the final fields
 * through the constructor.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.aliplay.AliyunPlayerTextureView;

/**
 * Binding for the view_video_card layout: one field for each view with an id.
 */
public abstract class ViewVideoCardBinding extends ViewDataBinding {
  /**
   * Final fields set once by the constructor, so each binding refers only to the views of its own
   * inflated tree.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Holds the AliyunPlayerTextureView, which the subclass takes from slot 1 even though it is the
   * last parameter.
   */
  @NonNull
  public final AliyunPlayerTextureView vpv;

  /**
   * Parameters follow ivPhoto, lavLoading, llVip, vpv. The subclass relies on this order when
   * casting its slots.
   */
  protected ViewVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      LottieAnimationView lavLoading,
      LinearLayout llVip,
      AliyunPlayerTextureView vpv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.lavLoading = lavLoading;
    this.llVip = llVip;
    this.vpv = vpv;
  }

  @NonNull
  public static ViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the card to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoCardBinding>inflateInternal(inflater, R.layout.view_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card's root layout_ attributes are not resolved and it is left
    // unattached.
    return ViewDataBinding.<ViewVideoCardBinding>inflateInternal(inflater, R.layout.view_video_card, null, false, component);
  }

  public static ViewVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from view_video_card. The cast relies on
    // that layout id.
    return (ViewVideoCardBinding)bind(component, view, R.layout.view_video_card);
  }
}
