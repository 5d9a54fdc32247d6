/*
 * Gives typed access to the pop_anchor_details_menu layout: a LinearLayout clItem and the three
 * TextViews tvMenuBlacklist, tvMenuCancel and tvMenuReport. Each inflate and bind overload ends in
 * ViewDataBinding, which constructs the concrete binding for R.layout.pop_anchor_details_menu. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete binding
 * fills the four final fields through the constructor, in the order its parameters are declared.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

/**
 * Binding for the pop_anchor_details_menu layout: one field for each view with an id.
 */
public abstract class PopAnchorDetailsMenuBinding extends ViewDataBinding {
  /**
   * Despite the cl prefix, this field is a LinearLayout.
   */
  @NonNull
  public final LinearLayout clItem;

  /**
   * Each menu entry is its own TextView field, so callers set a listener on each entry separately.
   */
  @NonNull
  public final TextView tvMenuBlacklist;

  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuReport;

  /**
   * The order of these four parameters is what the concrete binding must follow when it passes the
   * views it found.
   */
  protected PopAnchorDetailsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clItem,
      TextView tvMenuBlacklist,
      TextView tvMenuCancel,
      TextView tvMenuReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvMenuBlacklist = tvMenuBlacklist;
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuReport = tvMenuReport;
  }

  @NonNull
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view becomes a child of root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it.
    return ViewDataBinding.<PopAnchorDetailsMenuBinding>inflateInternal(inflater, R.layout.pop_anchor_details_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnchorDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // and the view is not attached.
    return ViewDataBinding.<PopAnchorDetailsMenuBinding>inflateInternal(inflater, R.layout.pop_anchor_details_menu, null, false, component);
  }

  public static PopAnchorDetailsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAnchorDetailsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pop_anchor_details_menu. The cast depends on that layout
    // id.
    return (PopAnchorDetailsMenuBinding)bind(component, view, R.layout.pop_anchor_details_menu);
  }
}
