/*
 * Exposes the tvTimer view of float_home_first_recharge, a TimerTextView from the app's own view
 * package. It also offers static factories that inflate that layout or attach to an existing view.
 * The public, non-deprecated overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones. Those end in inflateInternal or bind with the float_home_first_recharge
 * layout id.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;
import com.melvemex.app.ui.view.TimerTextView;

/**
 * Binding for the float_home_first_recharge layout: one field for each view with an id.
 */
public abstract class FloatHomeFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TimerTextView tvTimer;

  protected FloatHomeFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here; the subclass passes the view it found in the inflated
    // tree.
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static FloatHomeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatHomeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatHomeFirstRechargeBinding>inflateInternal(inflater, R.layout.float_home_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FloatHomeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatHomeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<FloatHomeFirstRechargeBinding>inflateInternal(inflater, R.layout.float_home_first_recharge, null, false, component);
  }

  public static FloatHomeFirstRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatHomeFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view inflated from this layout; the cast fails for a
    // view from any other layout.
    return (FloatHomeFirstRechargeBinding)bind(component, view, R.layout.float_home_first_recharge);
  }
}
