/*
 * Typed handle for the act_anchor_detail layout, exposing a single ViewPager2 set once in the
 * constructor. The inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.act_anchor_detail, and the non-deprecated ones supply DataBindingUtil's default
 * component.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meet.bobi.R;

public abstract class ActAnchorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpAnchor;

  /**
   * The subclass passes the tree's top view here, since the pager is the layout's only bound view.
   */
  public ActAnchorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpAnchor = vpAnchor;
  }

  @NonNull
  public static ActAnchorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated pager is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActAnchorDetailBinding>inflateInternal(inflater, R.layout.act_anchor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActAnchorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAnchorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the pager gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActAnchorDetailBinding>inflateInternal(inflater, R.layout.act_anchor_detail, null, false, component);
  }

  public static ActAnchorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAnchorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from act_anchor_detail.
    return (ActAnchorDetailBinding)bind(component, view, R.layout.act_anchor_detail);
  }
}
