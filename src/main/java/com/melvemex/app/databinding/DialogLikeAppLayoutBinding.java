/*
 * Holds typed references to six views of the dialog_like_app_layout layout, so callers can reach
 * them without calling findViewById. The static inflate overloads build a new view tree from that
 * layout. The bind overloads attach a binding to a view tree that already exists. Both paths end
 * in ViewDataBinding helpers that return the concrete subclass for this layout. The overloads
 * without a component argument only add DataBindingUtil's default component and forward the call,
 * so the layout id appears only in the deprecated overloads.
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

import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

import per.wsj.library.AndRatingBar;

/**
 * Abstract, so instances come only through the static factories below, which return a subclass
 * that fills these fields from the inflated tree.
 */
public abstract class DialogLikeAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final AndRatingBar rbApp;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ImageView tvNo;

  @NonNull
  public final ShapeTextView tvYes;

  /**
   * Each view argument is stored unchanged in its final field. The third argument goes to
   * ViewDataTenBinding's constructor as the number of observed local fields.
   */
  public DialogLikeAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView9, TextView ivClose, AndRatingBar rbApp, TextView tvMsg, ImageView tvNo,
      ShapeTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.ivClose = ivClose;
    this.rbApp = rbApp;
    this.tvMsg = tvMsg;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload at the bottom, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLikeAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_like_app_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLikeAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLikeAppLayoutBinding>inflateInternal(inflater, R.layout.dialog_like_app_layout, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from dialog_like_app_layout, because
   * the result is cast to this type.
   */
  public static DialogLikeAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLikeAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLikeAppLayoutBinding)bind(component, view, R.layout.dialog_like_app_layout);
  }
}
