/*
 * Declares the act_login_select binding: four TextViews as final fields and one bindable
 * LoginViewModel held in mVm. A caller inflates or binds the layout through the static methods,
 * then hands in a view model with setVm, which the implementing subclass uses to wire up clicks.
 * getVm returns whatever was last set, or null before any setVm call. Each inflate and bind path
 * ends in a library call with R.layout.act_login_select, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;
import com.melvemex.app.ui.module.login.LoginViewModel;

/**
 * Binding for the act_login_select layout: one field for each view with an id, and vm, its only variable.
 */
public abstract class ActLoginSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvGoogle;

  @NonNull
  public final TextView tvLoginAgreement;

  @Bindable
  protected LoginViewModel mVm;

  protected ActLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmail,
      TextView tvFacebook,
      TextView tvGoogle,
      TextView tvLoginAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  /**
   * Abstract so the implementing class can mark the binding dirty and request a rebind whenever vm
   * changes.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginSelectBinding>inflateInternal(inflater, R.layout.act_login_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the tree with no parent and unattached; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActLoginSelectBinding>inflateInternal(inflater, R.layout.act_login_select, null, false, component);
  }

  public static ActLoginSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginSelectBinding)bind(component, view, R.layout.act_login_select);
  }
}
