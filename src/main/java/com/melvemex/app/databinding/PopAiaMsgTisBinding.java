/*
 * Gives typed access to the pop_aia_msg_tis layout through two views, the ConstraintLayout clItem
 * and the TextView tvClose. Every inflate and bind overload reaches ViewDataBinding, which builds
 * a concrete subclass such as PopAiaMsgTisBindingImpl for R.layout.pop_aia_msg_tis. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the views to the constructor in clItem, tvClose order.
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

/**
 * Binding for the pop_aia_msg_tis layout: one field for each view with an id.
 */
public abstract class PopAiaMsgTisBinding extends ViewDataBinding {
  /**
   * A container view, not the root. The subclass takes it from slot 1, and the root is a separate
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvClose;

  /**
   * _localFieldCount counts observable fields, and PopAiaMsgTisBindingImpl passes 0.
   */
  protected PopAiaMsgTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopAiaMsgTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAiaMsgTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAiaMsgTisBinding>inflateInternal(inflater, R.layout.pop_aia_msg_tis, root, attachToRoot, component);
  }

  @NonNull
  public static PopAiaMsgTisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAiaMsgTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved and the view is not
    // attached anywhere.
    return ViewDataBinding.<PopAiaMsgTisBinding>inflateInternal(inflater, R.layout.pop_aia_msg_tis, null, false, component);
  }

  public static PopAiaMsgTisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAiaMsgTisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast depends on the layout id matching
    // this layout.
    return (PopAiaMsgTisBinding)bind(component, view, R.layout.pop_aia_msg_tis);
  }
}
