/*
 * Binds a settings screen layout to a SettingVm, attaching one row's click listener to the view
 * model and leaving the included title bar to its own binding. Setting the vm or invalidating
 * records dirty bits and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, refreshes the shared click listener when the vm or full-rebind bit is set, and
 * then always runs the title bar's pending bindings. Lifecycle owner and invalidation are passed
 * down to the title bar, and hasPendingBindings reports work pending in either binding.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is at index 0 and the included comm_ios_title binding at 2. Index 1
        // has no id entry, so it is found through its binding tag. Indices 3 to 5 come from the id
        // map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {com.meet.bobi.R.layout.comm_ios_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.ll_setting_privacy_policy, 3);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_setting_terms_of_service, 4);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_setting_sign_out, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first bind with a non-null vm and then reused; later binds only replace its
     * settingVm.
     */
    private ActSettingBindingImpl.VmClickListener vmClickListener;

    // Forwards clicks to the bound SettingVm.
    public static class VmClickListener implements android.view.View.OnClickListener{
        public com.melvemex.app.ui.module.setting.SettingVm settingVm;

        @Override
        public void onClick(android.view.View arg0) {
            this.settingVm.onClick(arg0); 
        }
    }
    // Dirty bits: 0x1 appBar, 0x2 vm, 0x4 full rebind.
    private long mDirtyFlags = -1L;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included title binding, which
        // onFieldChange routes to onChangeAppBar.
        super(bindingComponent, root, 1
            , (com.melvemex.app.databinding.CommIosTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        setContainedBinding(this.appBar);
        this.llSettingAboutUs.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending appBar or vm bit is dropped; the
                // full-rebind bit already covers the vm-dependent listener.
                mDirtyFlags = 0x4L;
        }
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to SettingVm. Any other id returns false so the
        // caller knows it was not handled.
        if (1 == variableId) {
            setVm((com.melvemex.app.ui.module.setting.SettingVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvemex.app.ui.module.setting.SettingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.melvemex.app.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.melvemex.app.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only field id 0 from the title binding marks it dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvemex.app.ui.module.setting.SettingVm vm = mVm;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVmClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the vm and full-rebind bits. After setVm the flags are 0x2, and 0x2 &
        // 0x6 = 2, so the listener is refreshed. An appBar-only change gives 0x1 & 0x6 = 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            if (vmClickListener == null) {
                vmClickListener = new ActSettingBindingImpl.VmClickListener();
            }
            vmClickListener.settingVm = vm;
            androidxDatabindingViewDataBindingSafeUnboxVmClickListenerAndroidViewViewOnClickListener = vmClickListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm the variable stays null, so this removes the row's click listener.
            this.llSettingAboutUs.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVmClickListenerAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(appBar);
    }
}
