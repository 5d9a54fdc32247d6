/*
 * Declares the act_photo_browse binding: a ViewPager and two ImageViews as final fields, with no
 * variables. The inflate overloads create the tree from R.layout.act_photo_browse, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated one that calls the library.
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
import androidx.viewpager.widget.ViewPager;

import com.meet.bobi.R;

/**
 * Binding for the act_photo_browse layout: one field for each view with an id.
 */
public abstract class ActPhotoBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ViewPager vpPhoto;

  /**
   * Views arrive in field order (back, more, pager) and are each stored once.
   */
  protected ActPhotoBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivMore,
      ViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static ActPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhotoBrowseBinding>inflateInternal(inflater, R.layout.act_photo_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhotoBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActPhotoBrowseBinding>inflateInternal(inflater, R.layout.act_photo_browse, null, false, component);
  }

  public static ActPhotoBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhotoBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_photo_browse tree for the cast to hold.
    return (ActPhotoBrowseBinding)bind(component, view, R.layout.act_photo_browse);
  }
}
