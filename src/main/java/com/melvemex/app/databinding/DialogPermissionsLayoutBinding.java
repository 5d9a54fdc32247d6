/*
 * Gives typed access to five views of dialog_permissions_layout, including a ShapeLinearLayout
 * container and a ShapeTextView. Instances come from the static factories. inflate builds a new
 * tree from the layout, and bind adopts a tree already inflated from it. Each non-deprecated
 * factory supplies DataBindingUtil's default component and delegates. The deprecated ones call
 * into ViewDataBinding with R.layout.dialog_permissions_layout and return the concrete subclass
 * for that layout.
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
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public abstract class DialogPermissionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAaa;

  @NonNull
  public final ShapeLinearLayout linearLayout;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final ShapeTextView tvYes;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the subclass shown passes 0. The
   * five views are kept in final fields for the binding's lifetime.
   */
  public DialogPermissionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAaa, ShapeLinearLayout linearLayout, TextView tvMsg,
      TextView tvMsg3, ShapeTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAaa = ivAaa;
    this.linearLayout = linearLayout;
    this.tvMsg = tvMsg;
    this.tvMsg3 = tvMsg3;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so no parent layout
    // params are applied and the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_permissions_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_permissions_layout, null, false, component);
  }

  public static DialogPermissionsLayoutBinding bind(@NonNull View view) {
    // Reuses the view tree the caller passes instead of inflating a new one, and casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionsLayoutBinding)bind(component, view, R.layout.dialog_permissions_layout);
  }
}
