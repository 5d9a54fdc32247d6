/*
 * Exposes the four views of dialog_no_disturb_mode_24_tis_layout as public final fields: two
 * TextViews and two ShapeTextViews. Callers get an instance in one of two ways. They can inflate
 * that layout through an inflate overload, or they can wrap an existing view tree with bind. The
 * non-deprecated overloads only add DataBindingUtil's default component and forward the call, so
 * the layout id is named only in the deprecated overloads and in bind.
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

import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public abstract class DialogNoDisturbMode24TisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final ShapeTextView tvNo;

  @NonNull
  public final ShapeTextView tvYes;

  /**
   * The subclass passes each view from a fixed slot of its bindings array. Adding a view therefore
   * needs a new parameter and field here and a matching slot and cast there.
   */
  public DialogNoDisturbMode24TisLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMsg, TextView tvMsg2, ShapeTextView tvNo,
      ShapeTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When root is null, no layout
   * params are taken from a parent.
   */
  @NonNull
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoDisturbMode24TisLayoutBinding>inflateInternal(inflater, R.layout.dialog_no_disturb_mode_24_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNoDisturbMode24TisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoDisturbMode24TisLayoutBinding>inflateInternal(inflater, R.layout.dialog_no_disturb_mode_24_tis_layout, null, false, component);
  }

  /**
   * The view must be the root of a dialog_no_disturb_mode_24_tis_layout tree, because the result
   * is cast to this type.
   */
  public static DialogNoDisturbMode24TisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoDisturbMode24TisLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNoDisturbMode24TisLayoutBinding)bind(component, view, R.layout.dialog_no_disturb_mode_24_tis_layout);
  }
}
