/*
 * Gives typed access to the frg_home_popular_banner_item layout, whose only exposed view is the
 * ImageView ivImage. Each inflate and bind overload ends in ViewDataBinding, which builds a
 * concrete subclass such as FrgHomePopularBannerItemBindingImpl for
 * R.layout.frg_home_popular_banner_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

/**
 * Binding for the frg_home_popular_banner_item layout: one field for each view with an id.
 */
public abstract class FrgHomePopularBannerItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. In this layout the ImageView is the root view itself, so it is
   * the same view getRoot() returns.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and
   * FrgHomePopularBannerItemBindingImpl passes 0.
   */
  protected FrgHomePopularBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FrgHomePopularBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomePopularBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomePopularBannerItemBinding>inflateInternal(inflater, R.layout.frg_home_popular_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomePopularBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomePopularBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // and nothing is attached.
    return ViewDataBinding.<FrgHomePopularBannerItemBinding>inflateInternal(inflater, R.layout.frg_home_popular_banner_item, null, false, component);
  }

  public static FrgHomePopularBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomePopularBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast relies on the layout id passed
    // here matching the view's layout.
    return (FrgHomePopularBannerItemBinding)bind(component, view, R.layout.frg_home_popular_banner_item);
  }
}
