/*
 * Keeps the nickname EditText and the view model's mNickNameLive LiveData in step in both
 * directions. setVm, LiveData changes and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads the LiveData, registers it as observed
 * field 1 and writes its value into etInput. In the other direction, a text watcher installed on a
 * full bind calls etInputandroidTextAttrChanged, which stores typed text back into the LiveData.
 * The included title bar binding is invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class ActUserEditNicknameBindingImpl extends ActUserEditNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all. The root in slot 0 includes comm_ios_title_save, and that
        // include's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title_save"},
            new int[] {2},
            new int[] {R.layout.comm_ios_title_save});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_max_length has an id but no expression, so it is located by id into slot 3; etInput,
        // which carries a binding, takes slot 1.
        sViewsWithIds.put(R.id.tv_max_length, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of etInput. It reads the current text as a
        // String and stores it in vm.mNickNameLive.
        @Override
        public void onChange() {
            // Inverse of vm.mNickNameLive.getValue()
            //         is vm.mNickNameLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm.mNickNameLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMNickNameLive = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melvemex.app.ui.module.user.edit.EditNicknameViewModel vm = mVm;
            // vm.mNickNameLive != null
            boolean vmMNickNameLiveJavaLangObjectNull = false;



            // With no view model, or with a null LiveData, the edit is dropped and nothing is
            // stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMNickNameLive = vm.getMNickNameLive();

                vmMNickNameLiveJavaLangObjectNull = (vmMNickNameLive) != (null);
                if (vmMNickNameLiveJavaLangObjectNull) {




                    // setValue must run on the main thread. The new value also reaches the
                    // observer registered in executeBindings, which sets bit 0x2 and binds the
                    // same text back; the adapter's setText skips text that has not changed.
                    vmMNickNameLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 is the title bar, 0x2 the nickname LiveData, 0x4 the view model and 0x8 a full
     * invalidate. The starting value -1 has every bit set, and the constructor's invalidateAll
     * then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActUserEditNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four slots that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserEditNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for the included title bar and 1 for the nickname LiveData.
        super(bindingComponent, root, 2
            , (com.melvemex.app.databinding.CommIosTitleSaveBinding) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes appBar a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.appBar);
        // The tags used to find these views during mapping are cleared now that the views are held
        // in fields.
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind, which installs the text watcher and sets the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x8 alone passes both the 0xe and
                // the 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bar is invalidated too, so a full refresh covers it.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set here or in the included bar.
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
        // Only variable id 1, the id setVm notifies, is accepted. Any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setVm((com.melvemex.app.ui.module.user.edit.EditNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvemex.app.ui.module.user.edit.EditNicknameViewModel Vm) {
        // A null view model is allowed: the next bind empties the field and stops observing the
        // old LiveData.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next executeBindings re-read vm.mNickNameLive and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bar observes with the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids: 0 for appBar and 1 for the LiveData. Other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.melvemex.app.databinding.CommIosTitleSaveBinding) object, fieldId);
            case 1 :
                return onChangeVmMNickNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.melvemex.app.databinding.CommIosTitleSaveBinding AppBar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit alone passes neither mask in executeBindings, so
        // it leads only to rebinding the bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNickNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMNickNameLive, int fieldId) {
        // A change sets 0x2, which lies inside the 0xe mask, so the next bind copies the new value
        // into etInput.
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
        // The flags are taken and cleared under the lock, so changes that arrive during this run
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvemex.app.ui.module.user.edit.EditNicknameViewModel vm = mVm;
        // localize variables for thread safety
        // vm.mNickNameLive.getValue()
        java.lang.String vmMNickNameLiveGetValue = null;
        // vm.mNickNameLive
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMNickNameLive = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // 0xe covers a LiveData change, a new view model or a full invalidate, and a
        // title-bar-only 0x1 skips this block. Example: setVm leaves 0x4, and 0x4 & 0xe = 0x4, so
        // the LiveData is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // read vm.mNickNameLive
                    vmMNickNameLive = vm.getMNickNameLive();
                }
                // Called even with null, which stops observing the previous LiveData; a non-null
                // one is watched as field 1.
                updateLiveDataRegistration(1, vmMNickNameLive);


                if (vmMNickNameLive != null) {
                    // read vm.mNickNameLive.getValue()
                    vmMNickNameLiveGetValue = vmMNickNameLive.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value stays null when the view model or LiveData is missing, which empties the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmMNickNameLiveGetValue);
        }
        // Only invalidateAll sets 0x8, so the watcher is installed on the first bind and after
        // each full invalidate, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        executeBindingsOn(appBar);
    }
}
