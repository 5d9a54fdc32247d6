/*
 * Gives typed access to the five LottieAnimationView children of the match_map_search_view layout.
 * Every inflate and bind overload ends in ViewDataBinding, which builds a concrete subclass such
 * as MatchMapSearchViewBindingImpl for R.layout.match_map_search_view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). That subclass calls the constructor with
 * the five views in ivAva1Bg to ivAva5Bg order.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meet.bobi.R;

/**
 * Binding for the match_map_search_view layout: one field for each view with an id.
 */
public abstract class MatchMapSearchViewBinding extends ViewDataBinding {
  /**
   * Views with ids iv_ava1_bg to iv_ava5_bg. Each field is final and set once by the constructor,
   * so a binding keeps pointing at the views of the tree it was made from.
   */
  @NonNull
  public final LottieAnimationView ivAva1Bg;

  @NonNull
  public final LottieAnimationView ivAva2Bg;

  @NonNull
  public final LottieAnimationView ivAva3Bg;

  @NonNull
  public final LottieAnimationView ivAva4Bg;

  @NonNull
  public final LottieAnimationView ivAva5Bg;

  /**
   * The parameter order is what the subclass relies on when it casts bindings[1] to bindings[5]
   * into these positions. Reordering the parameters here needs the same change in the subclass.
   */
  protected MatchMapSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivAva1Bg,
      LottieAnimationView ivAva2Bg,
      LottieAnimationView ivAva3Bg,
      LottieAnimationView ivAva4Bg,
      LottieAnimationView ivAva5Bg) {
    // _localFieldCount is the number of observable fields the subclass watches, and
    // MatchMapSearchViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva1Bg = ivAva1Bg;
    this.ivAva2Bg = ivAva2Bg;
    this.ivAva3Bg = ivAva3Bg;
    this.ivAva4Bg = ivAva4Bg;
    this.ivAva5Bg = ivAva5Bg;
  }

  @NonNull
  public static MatchMapSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMapSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchMapSearchViewBinding>inflateInternal(inflater, R.layout.match_map_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchMapSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMapSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved and the view stays
    // detached.
    return ViewDataBinding.<MatchMapSearchViewBinding>inflateInternal(inflater, R.layout.match_map_search_view, null, false, component);
  }

  public static MatchMapSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchMapSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast depends on
    // R.layout.match_map_search_view being the view's layout.
    return (MatchMapSearchViewBinding)bind(component, view, R.layout.match_map_search_view);
  }
}
