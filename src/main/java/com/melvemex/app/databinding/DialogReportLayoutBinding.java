/*
 * Gives typed access to five views of dialog_report_layout: a RecyclerView, a TextView, an
 * ImageView, a ShapeTextView and a ShapeView. Callers get an instance from the static factories.
 * inflate creates the tree from the layout, and bind adopts a tree already built from it. The
 * plain overloads supply DataBindingUtil's default component and delegate. The deprecated ones
 * pass R.layout.dialog_report_layout to ViewDataBinding, which returns the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.meet.bobi.R;

public abstract class DialogReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ImageView tvNo;

  @NonNull
  public final ShapeTextView tvYes;

  @NonNull
  public final ShapeView vBg;

  /**
   * The five views are assigned once to final fields, and _localFieldCount is handed to
   * ViewDataBinding's constructor unchanged.
   */
  public DialogReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReport, TextView tvMsg, ImageView tvNo, ShapeTextView tvYes, ShapeView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReport = rvReport;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When root is null, no parent
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportLayoutBinding>inflateInternal(inflater, R.layout.dialog_report_layout, null, false, component);
  }

  public static DialogReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_report_layout tree, because the binding
    // ViewDataBinding returns is cast to this type.
    return (DialogReportLayoutBinding)bind(component, view, R.layout.dialog_report_layout);
  }
}
