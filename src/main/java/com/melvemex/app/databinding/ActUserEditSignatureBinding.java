/*
 * Holds typed references to the views of the act_user_edit_signature layout (an included title bar
 * binding, a ShapeEditText input and a max-length label) and the EditSignatureViewModel variable.
 * Every static inflate and bind method hands off to ViewDataBinding with this layout id, which
 * yields the concrete binding. setVm is abstract; the subclass uses it to set dirty bits and
 * request a rebind.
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
import com.melvemex.app.ui.module.user.edit.EditSignatureViewModel;

public abstract class ActUserEditSignatureBinding extends ViewDataBinding {
  @NonNull
  public final CommIosTitleSaveBinding appBar;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final TextView tvMaxLength;

  /**
   * getVm returns this field. Write it through setVm, because a direct assignment sets no dirty
   * bit and schedules no rebind.
   */
  @Bindable
  public EditSignatureViewModel mVm;

  /**
   * The subclass passes in views it has already found, plus the number of observable sources it
   * watches.
   */
  public ActUserEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleSaveBinding appBar, ShapeEditText etInput, TextView tvMaxLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etInput = etInput;
    this.tvMaxLength = tvMaxLength;
  }

  public abstract void setVm(@Nullable EditSignatureViewModel vm);

  @Nullable
  public EditSignatureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent-dependent layout params of the root are
    // dropped.
    return ViewDataBinding.<ActUserEditSignatureBinding>inflateInternal(inflater, R.layout.act_user_edit_signature, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActUserEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; the same binding is returned in both
    // cases.
    return ViewDataBinding.<ActUserEditSignatureBinding>inflateInternal(inflater, R.layout.act_user_edit_signature, root, attachToRoot, component);
  }

  public static ActUserEditSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of act_user_edit_signature, since bind
    // resolves the binding by that layout id.
    return (ActUserEditSignatureBinding)bind(component, view, R.layout.act_user_edit_signature);
  }
}
