/*
 * Exposes the single confirm text view of dialog_rules_description_tis_layout as a typed, non-null
 * field. The binding can be created by inflating the layout or by binding a view already inflated
 * from it. The static overloads without a component argument take DataBindingUtil's default
 * component. All the static factories pass R.layout.dialog_rules_description_tis_layout to the
 * data binding library. A concrete subclass finds the view and hands it to the protected
 * constructor.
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
 * Binding for the dialog_rules_description_tis_layout layout: one field for each view with an id.
 */
public abstract class DialogRulesDescriptionTisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYes;

  /**
   * Takes the one view with an id plus the local field count, which is passed on to
   * ViewDataBinding.
   */
  protected DialogRulesDescriptionTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogRulesDescriptionTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesDescriptionTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogRulesDescriptionTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_rules_description_tis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesDescriptionTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesDescriptionTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places binding.getRoot().
    return ViewDataBinding.<DialogRulesDescriptionTisLayoutBinding>inflateInternal(inflater, R.layout.dialog_rules_description_tis_layout, null, false, component);
  }

  public static DialogRulesDescriptionTisLayoutBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesDescriptionTisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, which makes this cast hold for views
    // of this layout.
    return (DialogRulesDescriptionTisLayoutBinding)bind(component, view, R.layout.dialog_rules_description_tis_layout);
  }
}
