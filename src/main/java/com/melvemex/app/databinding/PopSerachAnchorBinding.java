/*
 * Declares the view fields for the pop_serach_anchor layout: a ShapeLinearLayout root, an edit
 * text and two text views. It also holds the static inflate and bind entry points. Shorter
 * overloads add the default component from DataBindingUtil and forward to the fuller ones. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.pop_serach_anchor.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public abstract class PopSerachAnchorBinding extends ViewDataBinding {
  /**
   * In this layout clItem is the root view, not a child.
   */
  @NonNull
  public final ShapeLinearLayout clItem;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final TextView tvMenuReport;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * The arguments are stored in the same order as the fields, so callers must keep to it.
   */
  public PopSerachAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clItem, ShapeEditText etInput, TextView tvMenuReport,
      ShapeTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.etInput = etInput;
    this.tvMenuReport = tvMenuReport;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static PopSerachAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attach, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSerachAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; the parent and the attach flag are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSerachAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects pop_serach_anchor, and the type argument sets the result's type.
    return ViewDataBinding.<PopSerachAnchorBinding>inflateInternal(inflater, R.layout.pop_serach_anchor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopSerachAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopSerachAnchorBinding>inflateInternal(inflater, R.layout.pop_serach_anchor, null, false, component);
  }

  public static PopSerachAnchorBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated pop_serach_anchor tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSerachAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id, and the cast relies on that check.
    return (PopSerachAnchorBinding)bind(component, view, R.layout.pop_serach_anchor);
  }
}
