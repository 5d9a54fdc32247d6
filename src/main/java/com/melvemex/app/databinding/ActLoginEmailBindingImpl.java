/*
 * Concrete binding for act_login_email that keeps the input field in two-way sync with the model's
 * mInputLive and routes taps on the next button to the model. setVm, a LiveData change or
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then reads and clears
 * the bits, updates only the views those bits cover, and finally runs the included title binding.
 * Text the user types flows back through etInputTextAttrChanged into mInputLive. The LiveData is
 * observed as local field 0 and the title binding as field 1.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meet.bobi.R;

public class ActLoginEmailBindingImpl extends ActLoginEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, 1 and 2 are the edit text and next button, 3 is the
    // included comm_ios_title, and 4 is the type label. Only slot 4 comes from the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"comm_ios_title"},
        new int[] {3},
        new int[] {R.layout.comm_ios_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private VmClickListener mVmClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etInputTextAttrChanged = new InverseBindingListener() {
      // Runs after each edit, once the text watcher has been installed, and reads the current text
      // as a String.
      @Override
      public void onChange() {
          // Inverse of vm.mInputLive.value
          //         is vm.mInputLive.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.mInputLive
          androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputLive = null;
          // vm
          com.melvemex.app.ui.module.login.LoginViewModel vm = mVm;
          // vm.mInputLive != null
          boolean vmMInputLiveJavaLangObjectNull = false;

          // When either the model or its LiveData is null, the typed text is not stored anywhere
          // except in the view.
          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {

              vmMInputLive = vm.getMInputLive();

              vmMInputLiveJavaLangObjectNull = (vmMInputLive) != (null);
              if (vmMInputLiveJavaLangObjectNull) {

                  // MutableLiveData.setValue must run on the main thread, which is where the text
                  // watcher delivers edits.
                  vmMInputLive.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ActLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the highest index, 4, plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 for vm.mInputLive and 1 for appBar, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.melvemex.app.databinding.CommIosTitleBinding) bindings[3]
      , (com.hjq.shape.view.ShapeEditText) bindings[1]
      , (com.hjq.shape.view.ShapeImageView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.etInput.setTag(null);
    this.ivNext.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding so that its rebinds run as part of this one.
    setContainedBinding(this.appBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. With it set, executeBindings runs every block, including the
        // one-time text watcher setup.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the title binding as well, so its views are refreshed together with this
    // binding's views.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title also counts as pending for this binding.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other id
    // returns false, telling callers the variable does not belong to this layout.
    if (1 == variableId) {
      setVm((com.melvemex.app.ui.module.login.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.melvemex.app.ui.module.login.LoginViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 marks a new model, which selects both the text block and the click-listener block in
      // executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData and field 1 is appBar; any other id is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMInputLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAppBar((com.melvemex.app.databinding.CommIosTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMInputLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputLive, int fieldId) {
    // Only fieldId 0 is treated as a change. The resulting 0x1 bit is then picked up by the 0xd
    // mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBar(com.melvemex.app.databinding.CommIosTitleBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData is only observed with a lifecycle owner, so the owner is also passed to the
    // included binding.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
    // during the rest of this method sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmMInputLiveValue = null;
    com.melvemex.app.ui.module.login.LoginViewModel vm = mVm;
    VmClickListener vmClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputLive = null;

    // 0xd is 0x1|0x4|0x8, so the text is recomputed when the LiveData value, the model or
    // everything changed. For example, setVm alone gives 0x4, and 0x4 & 0xd = 0x4, so this block
    // runs.
    if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.mInputLive
                    vmMInputLive = vm.getMInputLive();
                }
        // Runs even when vmMInputLive is null; doing so drops the observer on the previous model's
        // LiveData, and a non-null value is observed as field 0.
        updateLiveDataRegistration(0, vmMInputLive);

                if (vmMInputLive != null) {
                    // read vm.mInputLive.value
                    vmMInputLiveValue = vmMInputLive.getValue();
                }
    }
    // 0xc is 0x4|0x8: the listener depends only on the model, so a LiveData change alone (0x1)
    // skips this block.
    if ((dirtyFlags & 0xcL) != 0) {

        if (vm != null) {
            // read vm::onClick
            if (mVmClickListener == null) {
                mVmClickListener = new VmClickListener();
            }
            // A single listener instance is reused and repointed at the current model. With a null
            // model, vmClickListener stays null and the button's listener is cleared further down.
            mVmClickListener.value = vm;
            vmClickListener = mVmClickListener;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmMInputLiveValue);
    }
    // Runs only on a full invalidation (0x8), so the watcher feeding etInputTextAttrChanged is
    // installed from the constructor's invalidateAll; setVm never sets this bit.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.ivNext.setOnClickListener(vmClickListener);
    }
    // Runs the included title's pending bindings after this binding's own views are set.
    executeBindingsOn(appBar);
  }
  // Listener Stub Implementations
  public static class VmClickListener implements android.view.View.OnClickListener{
      /**
       * Within this binding the value is assigned only from a non-null model, and it is assigned
       * before the listener is installed on ivNext.
       */
      public com.melvemex.app.ui.module.login.LoginViewModel value;
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
