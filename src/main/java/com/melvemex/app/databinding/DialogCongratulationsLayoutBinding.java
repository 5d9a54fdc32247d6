/*
 * Gives typed access to the three text views of dialog_congratulations_layout, two message lines
 * and a confirm text. The binding can be built by inflating the layout or by binding a view that
 * already exists. The static overloads without a component take DataBindingUtil's default
 * component and delegate to the ones that take it. Those overloads call into the data binding
 * library with R.layout.dialog_congratulations_layout. The concrete subclass locates the views and
 * passes them to the protected constructor in a fixed order.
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

import com.meet.bobi.R;

/**
 * Binding for the dialog_congratulations_layout layout: one field for each view with an id.
 */
public abstract class DialogCongratulationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvYes;

  /**
   * All three parameters share the type TextView, so passing them in another order would compile
   * and then show text in the wrong place.
   */
  protected DialogCongratulationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg2,
      TextView tvMsg3,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; callers normally use this overload instead of the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // already wired to its views.
    return ViewDataBinding.<DialogCongratulationsLayoutBinding>inflateInternal(inflater, R.layout.dialog_congratulations_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views with no parent; the caller decides where binding.getRoot() goes, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogCongratulationsLayoutBinding>inflateInternal(inflater, R.layout.dialog_congratulations_layout, null, false, component);
  }

  public static DialogCongratulationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCongratulationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the library chooses the binding
    // class by layout id.
    return (DialogCongratulationsLayoutBinding)bind(component, view, R.layout.dialog_congratulations_layout);
  }
}
