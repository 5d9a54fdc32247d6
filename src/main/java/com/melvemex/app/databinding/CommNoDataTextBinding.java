/*
 * Holds typed references to the four views of the comm_no_data_text layout: a Guideline, an icon,
 * a LottieAnimationView and a text view. Static inflate and bind overloads all end in
 * ViewDataBinding helpers called with R.layout.comm_no_data_text. Code that uses the binding
 * reaches these views through the final fields instead of looking them up by id.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meet.bobi.R;

public abstract class CommNoDataTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextView tvShowStr;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the ids in the
   * layout, so a subclass has to reorder its bindings array to match.
   */
  public CommNoDataTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, AppCompatImageView ivIcon, LottieAnimationView lavLoading,
      TextView tvShowStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivIcon = ivIcon;
    this.lavLoading = lavLoading;
    this.tvShowStr = tvShowStr;
  }

  @NonNull
  public static CommNoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommNoDataTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommNoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommNoDataTextBinding>inflateInternal(inflater, R.layout.comm_no_data_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommNoDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<CommNoDataTextBinding>inflateInternal(inflater, R.layout.comm_no_data_text, null, false, component);
  }

  public static CommNoDataTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommNoDataTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommNoDataTextBinding)bind(component, view, R.layout.comm_no_data_text);
  }
}
