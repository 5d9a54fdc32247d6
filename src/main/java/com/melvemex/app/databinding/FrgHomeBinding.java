/*
 * Declares the home screen layout's binding: nine view fields and one bindable variable, mVm, a
 * HomeViewModel. Its subclass supplies setVm, and getVm reads the stored field directly. The
 * static inflate and bind factories work as in the other bindings, using the frg_home layout id.
 * Non-deprecated overloads add DataBindingUtil's default component before delegating.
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
import androidx.viewpager2.widget.ViewPager2;

import com.meet.bobi.R;
import com.melvemex.app.ui.module.home.HomeViewModel;

/**
 * Binding for the frg_home layout: one field for each view with an id, and vm, its only variable.
 */
public abstract class FrgHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivI18n;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llPopular;

  /**
   * svFollow, svPopular and vTop are typed as plain View, so only View methods are available on
   * them.
   */
  @NonNull
  public final View svFollow;

  @NonNull
  public final View svPopular;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final View vTop;

  /**
   * vpHome is a ViewPager2; this binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final ViewPager2 vpHome;

  @Bindable
  protected HomeViewModel mVm;

  protected FrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivI18n,
      LinearLayout llFollow,
      LinearLayout llPopular,
      View svFollow,
      View svPopular,
      TextView tvFollow,
      TextView tvPopular,
      View vTop,
      ViewPager2 vpHome) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivI18n = ivI18n;
    this.llFollow = llFollow;
    this.llPopular = llPopular;
    this.svFollow = svFollow;
    this.svPopular = svPopular;
    this.tvFollow = tvFollow;
    this.tvPopular = tvPopular;
    this.vTop = vTop;
    this.vpHome = vpHome;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * removes the click handler on the next pass.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns the last value given to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Like every factory here, it depends on frg_home being the layout this binding class belongs
    // to.
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, null, false, component);
  }

  public static FrgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgHomeBinding)bind(component, view, R.layout.frg_home);
  }
}
