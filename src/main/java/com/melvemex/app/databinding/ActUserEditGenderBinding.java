/*
 * Declares typed references for the gender edit screen: an included save-style title bar, male and
 * female rows and their image views. It also holds the @Bindable view model field mVm. Each
 * inflate overload ends in inflateInternal with the act_user_edit_gender layout, and bind casts
 * the binding found for an existing view. A subclass fills the fields through the constructor and
 * implements setVm.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;
import com.melvemex.app.ui.module.user.edit.EditGenderViewModel;

public abstract class ActUserEditGenderBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleSaveBinding appBar;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  /**
   * Read through getVm and written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  public EditGenderViewModel mVm;

  /**
   * The subclass passes the views in exactly this order, so the parameter list and its casts must
   * match.
   */
  public ActUserEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleSaveBinding appBar, ImageView ivFemale, ImageView ivMale, LinearLayout llFemale,
      LinearLayout llMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.llFemale = llFemale;
    this.llMale = llMale;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored.
   */
  public abstract void setVm(@Nullable EditGenderViewModel vm);

  @Nullable
  public EditGenderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root its layout params apply; attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; the type argument only fixes the cast.
    return ViewDataBinding.<ActUserEditGenderBinding>inflateInternal(inflater, R.layout.act_user_edit_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActUserEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActUserEditGenderBinding>inflateInternal(inflater, R.layout.act_user_edit_gender, null, false, component);
  }

  public static ActUserEditGenderBinding bind(@NonNull View view) {
    // For a view already inflated from act_user_edit_gender, returns the binding found or created
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUserEditGenderBinding)bind(component, view, R.layout.act_user_edit_gender);
  }
}
