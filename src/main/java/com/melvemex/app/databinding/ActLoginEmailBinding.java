/*
 * Abstract binding for act_login_email. It exposes the input field, the next button, the type
 * label and the binding of an included title bar, and it holds a LoginViewModel variable that the
 * subclass applies to those views. Static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the act_login_email id. The shorter
 * overloads fill in the default component.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.meet.bobi.R;
import com.melvemex.app.ui.module.login.LoginViewModel;

public abstract class ActLoginEmailBinding extends ViewDataBinding {
  /**
   * The binding object of the included comm_ios_title layout, not a view; the title's own views
   * are reached through it.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ShapeImageView ivNext;

  @NonNull
  public final TextView tvType;

  /**
   * Current view model. It may be null, in which case the subclass gives the input no text and the
   * next button no click handler.
   */
  @Bindable
  public LoginViewModel mVm;

  public ActLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ShapeEditText etInput, ShapeImageView ivNext, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etInput = etInput;
    this.ivNext = ivNext;
    this.tvType = tvType;
  }

  /**
   * Declared here so callers that hold this type can change the model; the subclass stores it,
   * marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding type from R.layout.act_login_email; root and attachToRoot behave as
    // they do for LayoutInflater.
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginEmailBinding>inflateInternal(inflater, R.layout.act_login_email, null, false, component);
  }

  public static ActLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from act_login_email.
    return (ActLoginEmailBinding)bind(component, view, R.layout.act_login_email);
  }
}
