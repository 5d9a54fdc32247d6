/*
 * Base type for the settings screen. It holds the included title bar, four clickable rows as
 * LinearLayouts, and a bindable SettingVm. Subclasses supply setVm, while getVm just returns the
 * stored mVm. The inflate and bind overloads mirror the other bindings, resolving to the
 * act_setting layout and using DataBindingUtil's default component when none is given.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;
import com.melvemex.app.ui.module.setting.SettingVm;

@SuppressWarnings("unchecked")
public abstract class ActSettingBinding extends ViewDataBinding {

  /**
   * The included title layout's own binding, reached through this field rather than as a view.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final LinearLayout llSettingAboutUs;

  @NonNull
  public final LinearLayout llSettingPrivacyPolicy;

  @NonNull
  public final LinearLayout llSettingSignOut;

  @NonNull
  public final LinearLayout llSettingTermsOfService;

  @Bindable
  public SettingVm mVm;

  /**
   * Each row field is final and assigned once here, so it cannot be swapped after construction.
   */
  public ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, LinearLayout llSettingAboutUs,
      LinearLayout llSettingPrivacyPolicy, LinearLayout llSettingSignOut,
      LinearLayout llSettingTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llSettingAboutUs = llSettingAboutUs;
    this.llSettingPrivacyPolicy = llSettingPrivacyPolicy;
    this.llSettingSignOut = llSettingSignOut;
    this.llSettingTermsOfService = llSettingTermsOfService;
  }

  /**
   * Implementations store the view model in mVm; the value may be null.
   */
  public abstract void setVm(@Nullable SettingVm vm);

  @Nullable
  public SettingVm getVm() {
    // Returns null when no view model has been set yet.
    return mVm;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an act_setting layout.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
