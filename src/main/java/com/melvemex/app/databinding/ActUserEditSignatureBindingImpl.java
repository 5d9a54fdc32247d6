/*
 * Binds the signature EditText two ways to the view model's mSignatureLive LiveData. setVm,
 * LiveData updates and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, reads the LiveData, keeps it registered as observed field 1 and sets its
 * value on etInput. A text watcher added during a full bind calls etInputandroidTextAttrChanged,
 * which pushes typed text back into the LiveData. The included title bar is invalidated, rebound
 * and given the lifecycle owner with this binding.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class ActUserEditSignatureBindingImpl extends ActUserEditSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. Slot 0 is the root, which includes comm_ios_title_save, and the include's
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title_save"},
            new int[] {2},
            new int[] {R.layout.comm_ios_title_save});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_max_length is found by its id and stored in slot 3; etInput, which carries a binding,
        // fills slot 1.
        sViewsWithIds.put(R.id.tv_max_length, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Invoked by the text watcher on each change to etInput. It copies the text as a String
        // into vm.mSignatureLive.
        @Override
        public void onChange() {
            // Inverse of vm.mSignatureLive.getValue()
            //         is vm.mSignatureLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mSignatureLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMSignatureLive = null;
            // vm
            com.melvemex.app.ui.module.user.edit.EditSignatureViewModel vm = mVm;
            // vm.mSignatureLive != null
            boolean vmMSignatureLiveJavaLangObjectNull = false;



            // A null view model or null LiveData discards the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMSignatureLive = vm.getMSignatureLive();

                vmMSignatureLiveJavaLangObjectNull = (vmMSignatureLive) != (null);
                if (vmMSignatureLiveJavaLangObjectNull) {




                    // setValue requires the main thread. It also wakes the observer registered in
                    // executeBindings, which sets 0x2 and binds the same text back; the adapter's
                    // setText ignores unchanged text.
                    vmMSignatureLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 title bar, 0x2 signature LiveData, 0x4 view model, 0x8 full invalidate. -1 starts
     * with all bits set, until the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActUserEditSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated views once and returns the four slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserEditSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for the included bar and 1 for the signature LiveData.
        super(bindingComponent, root, 2
            , (com.melvemex.app.databinding.CommIosTitleSaveBinding) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registers appBar as a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.appBar);
        // The mapping tags on etInput and the root are cleared once the views are held in fields.
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so looking up the binding for that root returns
        // this instance.
        setRootTag(root);
        // Queues the first bind, which sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 suffices, because 0x8 matches both the 0xe and the 0x8 tests
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated as well, so a full refresh reaches it.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit here, or pending work in the bar, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1, the same id setVm notifies, is the only one accepted. Others return
        // false.
        if (1 == variableId) {
            setVm((com.melvemex.app.ui.module.user.edit.EditSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvemex.app.ui.module.user.edit.EditSignatureViewModel Vm) {
        // null is accepted: the next bind clears etInput and stops observing the old LiveData.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 forces the next bind to fetch mSignatureLive again and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar observes under the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations: 0 is appBar and 1 is the signature LiveData. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.melvemex.app.databinding.CommIosTitleSaveBinding) object, fieldId);
            case 1 :
                return onChangeVmMSignatureLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.melvemex.app.databinding.CommIosTitleSaveBinding AppBar, int fieldId) {
        // Only field id 0 sets 0x1. On its own that bit only causes the bar to be rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSignatureLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSignatureLive, int fieldId) {
        // A LiveData change sets 0x2, inside the 0xe mask, so the next pass writes the new value
        // to etInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes during this run queue fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvemex.app.ui.module.user.edit.EditSignatureViewModel vm = mVm;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.mSignatureLive
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSignatureLive = null;
        // vm.mSignatureLive.getValue()
        java.lang.String vmMSignatureLiveGetValue = null;



        // Entered when the LiveData changed, the view model was replaced or everything was
        // invalidated. Example: a LiveData update leaves 0x2, and 0x2 & 0xe = 0x2, so the block
        // runs; a bar-only 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.mSignatureLive
                    vmMSignatureLive = vm.getMSignatureLive();
                }
                // Passing null here drops observation of the old LiveData; a non-null one is
                // observed as field 1.
                updateLiveDataRegistration(1, vmMSignatureLive);


                if (vmMSignatureLive != null) {
                    // read vm.mSignatureLive.getValue()
                    vmMSignatureLiveGetValue = vmMSignatureLive.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing view model or LiveData leaves the value null, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmMSignatureLiveGetValue);
        }
        // 0x8 comes only from invalidateAll, so the watcher is attached on the first bind and on
        // full invalidates, not on every update.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // The included bar's pending bindings run after this layout's own.
        executeBindingsOn(appBar);
    }
}
