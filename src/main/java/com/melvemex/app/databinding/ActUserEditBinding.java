/*
 * Declares typed references for the profile edit screen: the included title bar, the avatar image,
 * five clickable rows and the text views inside them. It also holds the @Bindable view model field
 * mVm. Each inflate overload ends in inflateInternal with the act_user_edit layout, and bind casts
 * the binding found for an existing view. A subclass fills the fields through the constructor and
 * decides how setVm stores and applies the model.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;
import com.melvemex.app.ui.module.user.edit.UserEditViewModel;

public abstract class ActUserEditBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, not a plain view; it is bound and invalidated along
   * with this one.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ImageFilterView ivAva;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  /**
   * Read through getVm; written only by setVm in the subclass, so it is null until a model is set.
   */
  @Bindable
  public UserEditViewModel mVm;

  /**
   * The view references arrive in the order the subclass casts them from its slot array, so the
   * two must agree.
   */
  public ActUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ImageFilterView ivAva, LinearLayout llAvatar,
      LinearLayout llBirthday, LinearLayout llGender, LinearLayout llNickname,
      LinearLayout llSignature, TextView tvBirthday, TextView tvGender, TextView tvId,
      TextView tvNickname, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivAva = ivAva;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.llNickname = llNickname;
    this.llSignature = llSignature;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
  }

  /**
   * Declared abstract so the subclass can add its own handling when a model is set.
   */
  public abstract void setVm(@Nullable UserEditViewModel vm);

  @Nullable
  public UserEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the type argument only
    // fixes the cast.
    return ViewDataBinding.<ActUserEditBinding>inflateInternal(inflater, R.layout.act_user_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActUserEditBinding>inflateInternal(inflater, R.layout.act_user_edit, null, false, component);
  }

  public static ActUserEditBinding bind(@NonNull View view) {
    // For a view already inflated from act_user_edit, returns the binding found or created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUserEditBinding)bind(component, view, R.layout.act_user_edit);
  }
}
