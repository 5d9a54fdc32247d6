/*
 * Exposes three views of dialog_report_item as public final fields: an ImageView, a
 * ShapeLinearLayout and a TextView. The inflate overloads create a new tree from that layout, and
 * the bind overloads wrap one that already exists. The overloads without a component add
 * DataBindingUtil's default component and forward the call. Only the deprecated overloads reach
 * ViewDataBinding with R.layout.dialog_report_item, which supplies the concrete subclass.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meet.bobi.R;

public abstract class DialogReportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final TextView tvStr;

  /**
   * Each argument becomes a final field. The order of parameters here follows the subclass's call,
   * not the order of slots in its array.
   */
  public DialogReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ShapeLinearLayout llRoot, TextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llRoot = llRoot;
    this.tvStr = tvStr;
  }

  @NonNull
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With it false, root only supplies
    // layout params, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportItemBinding>inflateInternal(inflater, R.layout.dialog_report_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportItemBinding>inflateInternal(inflater, R.layout.dialog_report_item, null, false, component);
  }

  public static DialogReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_report_item tree, because the returned binding is cast
    // to this type.
    return (DialogReportItemBinding)bind(component, view, R.layout.dialog_report_item);
  }
}
