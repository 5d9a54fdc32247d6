/*
 * Holds typed references to the views of the frg_match layout: two guidelines, an image view,
 * three Lottie animation views, a LinearLayout, a MatchMapSearchView, a ShapeView and two
 * TextViews. The layout binds no variables, so these fields are the whole interface callers use
 * once an instance exists. Instances come from the static inflate and bind methods, which all
 * resolve to R.layout.frg_match. They use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.MatchMapSearchView;

/**
 * The root ShapeConstraintLayout has no public field here; FrgMatchBindingImpl keeps it privately
 * and getRoot() returns it.
 */
public abstract class FrgMatchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageFilterView ivUser;

  @NonNull
  public final LottieAnimationView lavBw;

  @NonNull
  public final LottieAnimationView lavStartMatch;

  @NonNull
  public final LottieAnimationView lavStartMatchToAva;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final MatchMapSearchView matchMapView;

  @NonNull
  public final ShapeView svMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStart;

  /**
   * The views arrive in the order of this parameter list. Any change to the list must be matched
   * in FrgMatchBindingImpl's super call, which casts array slots by position.
   */
  public FrgMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, ImageFilterView ivUser, LottieAnimationView lavBw,
      LottieAnimationView lavStartMatch, LottieAnimationView lavStartMatchToAva,
      LinearLayout llMatch, MatchMapSearchView matchMapView, ShapeView svMessage,
      TextView tvMessage, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivUser = ivUser;
    this.lavBw = lavBw;
    this.lavStartMatch = lavStartMatch;
    this.lavStartMatchToAva = lavStartMatchToAva;
    this.llMatch = llMatch;
    this.matchMapView = matchMapView;
    this.svMessage = svMessage;
    this.tvMessage = tvMessage;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMatchBinding>inflateInternal(inflater, R.layout.frg_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the inflated view unattached and without layout parameters from
    // a container.
    return ViewDataBinding.<FrgMatchBinding>inflateInternal(inflater, R.layout.frg_match, null, false, component);
  }

  public static FrgMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the mapper builds, so the cast holds only for a view
    // inflated from frg_match.
    return (FrgMatchBinding)bind(component, view, R.layout.frg_match);
  }
}
