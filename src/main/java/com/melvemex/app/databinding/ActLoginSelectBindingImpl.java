/*
 * Wires the act_login_select views to a LoginViewModel: once vm is set, clicks on the email
 * TextView go to the view model's onClick. setVm and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and if
 * either bit was set, it installs or removes the click listener. One VmClickListener is created
 * lazily and kept; later rebinds only swap its target.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;
import com.melvemex.app.ui.module.login.LoginViewModel;

public class ActLoginSelectBindingImpl extends ActLoginSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_email is absent here, yet the constructor reads it from slot 1; only the other three ids
    // are mapped, at slots 2 to 4.
    sViewsWithIds.put(R.id.tv_facebook, 2);
    sViewsWithIds.put(R.id.tv_google, 3);
    sViewsWithIds.put(R.id.tv_login_agreement, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private VmClickListener mVmClickListener;

  // forwards clicks to the bound view model
  public static class VmClickListener implements View.OnClickListener {
    private LoginViewModel value;

    /**
     * Returns this only for a non-null model, so any listener handed out has a target for onClick.
     */
    public VmClickListener setValue(LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  public ActLoginSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActLoginSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.tvEmail.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, separate from the vm bit 0x1, so the 0x3 test in
      // executeBindings catches either one.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted, the same id setVm notifies with; for any other id the method returns
    // false and changes nothing.
    if (1 == variableId) {
      setVm((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before requesting the rebind; the views change only when
    // executeBindings runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel vm = mVm;
    View.OnClickListener vmOnClick = null;

    // Example: setVm(model) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the shared listener
    // gets model; with setVm(null), vmOnClick stays null.
    if ((dirtyFlags & 0x3L) != 0 && vm != null) {
      if (mVmClickListener == null) {
        mVmClickListener = new VmClickListener();
      }
      vmOnClick = mVmClickListener.setValue(vm);
    }
    // Runs whenever either bit was set, even when vm is null, so setOnClickListener(null) removes
    // a listener left from an earlier model.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvEmail.setOnClickListener(vmOnClick);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
