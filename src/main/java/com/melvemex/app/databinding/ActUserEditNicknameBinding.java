/*
 * Holds typed references to the views of the act_user_edit_nickname layout (an included title bar
 * binding, a ShapeEditText input and a max-length label) and the EditNicknameViewModel variable.
 * Every static inflate and bind method ends in ViewDataBinding, which builds the concrete binding
 * for this layout id. setVm is abstract, so the implementing subclass is what marks the binding
 * dirty and schedules a rebind.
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
import com.meet.bobi.R;
import com.melvemex.app.ui.module.user.edit.EditNicknameViewModel;

public abstract class ActUserEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleSaveBinding appBar;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final TextView tvMaxLength;

  /**
   * Read by getVm and by the subclass's bindings. Assign it through setVm rather than directly, or
   * no dirty bit is set and no rebind is scheduled.
   */
  @Bindable
  public EditNicknameViewModel mVm;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable sources that subclass tracks.
   */
  public ActUserEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleSaveBinding appBar, ShapeEditText etInput, TextView tvMaxLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etInput = etInput;
    this.tvMaxLength = tvMaxLength;
  }

  public abstract void setVm(@Nullable EditNicknameViewModel vm);

  @Nullable
  public EditNicknameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned unattached and its parent-dependent layout
    // params from XML are not applied.
    return ViewDataBinding.<ActUserEditNicknameBinding>inflateInternal(inflater, R.layout.act_user_edit_nickname, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActUserEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActUserEditNicknameBinding>inflateInternal(inflater, R.layout.act_user_edit_nickname, root, attachToRoot, component);
  }

  public static ActUserEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_user_edit_nickname layout, because bind
    // looks up the binding by that layout id.
    return (ActUserEditNicknameBinding)bind(component, view, R.layout.act_user_edit_nickname);
  }
}
