/*
 * Exposes the views of the frg_main layout together with a MainFragmentViewModel variable. The
 * views are a row of four clickable menu LinearLayouts with icons, a ViewPager2, an unread-count
 * label and a status bar view. Callers create an instance through inflate or bind, and every
 * overload routes to inflateInternal or bind with R.layout.frg_main, using the default component
 * when none is passed. The view model arrives through setVm, whose implementation stores mVm and
 * schedules a rebind; getVm reads that field back.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;
import com.melvemex.app.ui.module.main.MainFragmentViewModel;
import com.melvemex.app.ui.view.StatusBarView;

public abstract class FrgMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivPutoo;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llPutoo;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final ConstraintLayout rlMsgBg;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final ShapeTextView tvUnreadCount;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Written by setVm in the subclass, which also marks it dirty and requests a rebind; assigning
   * the field directly skips that rebind.
   */
  @Bindable
  public MainFragmentViewModel mVm;

  public FrgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, ImageView ivMine, ImageView ivPutoo, ImageView ivRadio,
      LinearLayout llLive, LinearLayout llMenu, LinearLayout llMine, LinearLayout llPutoo,
      LinearLayout llRadio, ConstraintLayout rlMsgBg, StatusBarView sbv,
      ShapeTextView tvUnreadCount, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.ivMine = ivMine;
    this.ivPutoo = ivPutoo;
    this.ivRadio = ivRadio;
    this.llLive = llLive;
    this.llMenu = llMenu;
    this.llMine = llMine;
    this.llPutoo = llPutoo;
    this.llRadio = llRadio;
    this.rlMsgBg = rlMsgBg;
    this.sbv = sbv;
    this.tvUnreadCount = tvUnreadCount;
    this.vpMain = vpMain;
  }

  /**
   * The implementation stores vm in mVm, sets a dirty bit and requests a rebind. Null is accepted
   * and removes the menu click listeners on the next pass.
   */
  public abstract void setVm(@Nullable MainFragmentViewModel vm);

  @Nullable
  public MainFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FrgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now or root only supplies
    // layout parameters.
    return ViewDataBinding.<FrgMainBinding>inflateInternal(inflater, R.layout.frg_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<FrgMainBinding>inflateInternal(inflater, R.layout.frg_main, null, false, component);
  }

  public static FrgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frg_main, because the layout id picks which
    // binding class is built.
    return (FrgMainBinding)bind(component, view, R.layout.frg_main);
  }
}
