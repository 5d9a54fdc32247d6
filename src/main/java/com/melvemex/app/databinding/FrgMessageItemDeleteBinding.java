/*
 * Gives typed access to the root ConstraintLayout and the delete TextView of layout
 * frg_message_item_delete, plus static ways to create or attach a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in the base
 * bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two views through the
 * constructor, and the final fields keep them for the binding's lifetime.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public abstract class FrgMessageItemDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDelete;

  /**
   * The component, root and observable field count go to ViewDataBinding first; the two final view
   * fields can only be assigned here.
   */
  public FrgMessageItemDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FrgMessageItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMessageItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMessageItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<FrgMessageItemDeleteBinding>inflateInternal(inflater, R.layout.frg_message_item_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgMessageItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent.
    return ViewDataBinding.<FrgMessageItemDeleteBinding>inflateInternal(inflater, R.layout.frg_message_item_delete, null, false, component);
  }

  public static FrgMessageItemDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMessageItemDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from frg_message_item_delete; the cast assumes the
    // binding found for that layout id is of this type.
    return (FrgMessageItemDeleteBinding)bind(component, view, R.layout.frg_message_item_delete);
  }
}
