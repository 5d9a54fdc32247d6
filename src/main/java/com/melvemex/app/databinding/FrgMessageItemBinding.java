/*
 * Declares the typed handle for one frg_message_item row: seven final view fields, including the
 * root ConstraintLayout as clRoot, and no model variable. Every inflate and bind overload ends in
 * ViewDataBinding's lookup for R.layout.frg_message_item. The concrete subclass supplies the views
 * through the constructor.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public abstract class FrgMessageItemBinding extends ViewDataBinding {
  /**
   * Root of the row, passed in from slot 0, so the whole item is reachable through this field as
   * well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageFilterView ivImageAva;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvLastMsg;

  @NonNull
  public final ShapeTextView tvMsgNumber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes views already resolved from the inflated tree; FrgMessageItemBindingImpl
   * passes 0 for _localFieldCount because this layout has no variables.
   */
  public FrgMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageFilterView ivImageAva, ShapeTextView tvDelete,
      TextView tvLastMsg, ShapeTextView tvMsgNumber, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImageAva = ivImageAva;
    this.tvDelete = tvDelete;
    this.tvLastMsg = tvLastMsg;
    this.tvMsgNumber = tvMsgNumber;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the row is not added to it.
   */
  @NonNull
  public static FrgMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view already inflated from frg_message_item.
   */
  public static FrgMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that the other inflate forms forward to; component may be null.
   */
  @Deprecated
  @NonNull
  public static FrgMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMessageItemBinding>inflateInternal(inflater, R.layout.frg_message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMessageItemBinding>inflateInternal(inflater, R.layout.frg_message_item, null, false, component);
  }

  /**
   * The cast succeeds only when view is the root of frg_message_item.
   */
  @Deprecated
  public static FrgMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMessageItemBinding)bind(component, view, R.layout.frg_message_item);
  }
}
