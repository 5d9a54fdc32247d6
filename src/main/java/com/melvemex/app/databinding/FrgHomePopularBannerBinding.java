/*
 * Declares a binding for frg_home_popular_banner that has no view fields, so it only wraps the
 * root. Its static factories inflate the layout or bind an existing view. The overloads without a
 * component fill in DataBindingUtil's default component, and the deprecated ones call
 * inflateInternal or bind with the layout id.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

/**
 * Binding for the frg_home_popular_banner layout: one field for each view with an id.
 */
public abstract class FrgHomePopularBannerBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; there are no child views to store.
   */
  protected FrgHomePopularBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgHomePopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot false returns the
    // root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomePopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomePopularBannerBinding>inflateInternal(inflater, R.layout.frg_home_popular_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomePopularBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomePopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<FrgHomePopularBannerBinding>inflateInternal(inflater, R.layout.frg_home_popular_banner, null, false, component);
  }

  public static FrgHomePopularBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomePopularBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Use getRoot on the result to reach the view; the cast assumes this layout.
    return (FrgHomePopularBannerBinding)bind(component, view, R.layout.frg_home_popular_banner);
  }
}
