/*
 * Holds typed references to the five views of the comm_ios_title layout and gives static ways to
 * get them, either by inflating that layout or by binding a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with R.layout.comm_ios_title,
 * so the data binding layer, not this class, chooses the concrete subclass that comes back.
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

import com.meet.bobi.R;

public abstract class CommIosTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in this parameter order, which follows the field names
   * alphabetically. Swapping two arguments of the same type, such as ivBack and ivMore, would
   * still compile but would point each field at the wrong view.
   */
  public CommIosTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, View titleLine, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.titleLine = titleLine;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and defers to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommIosTitleBinding>inflateInternal(inflater, R.layout.comm_ios_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommIosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that has no parent layout
    // params yet.
    return ViewDataBinding.<CommIosTitleBinding>inflateInternal(inflater, R.layout.comm_ios_title, null, false, component);
  }

  public static CommIosTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommIosTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommIosTitleBinding)bind(component, view, R.layout.comm_ios_title);
  }
}
