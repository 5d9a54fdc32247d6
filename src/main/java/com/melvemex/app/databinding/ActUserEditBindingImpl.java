/*
 * Builds the profile edit binding by mapping the inflated tree into thirteen slots and passing the
 * views to the superclass in constructor order. The title bar is an included binding that this one
 * invalidates, reports as pending, gives the same lifecycle owner and executes. setVariable routes
 * variable id 1 to setVm, which only stores the model. mDirtyFlags, guarded by synchronizing on
 * this, is set by invalidateAll and onChangeAppBar, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActUserEditBindingImpl extends ActUserEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, title bar 1 and eleven id-mapped views in slots 2 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {com.meet.bobi.R.layout.comm_ios_title});
        // Each id gets a fixed slot, for example ll_birthday at 9 and tv_birthday at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.ll_avatar, 2);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_ava, 3);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_nickname, 4);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_nickname, 5);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_id, 6);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_gender, 7);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_gender, 8);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_birthday, 9);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_birthday, 10);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_signature, 11);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_signature, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: llBirthday is bindings[9] and
        // llGender is bindings[7]. A wrong index gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (com.melvemex.app.databinding.CommIosTitleBinding) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one so its rebinds are driven through this binding.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from the 0x1 bit that onChangeAppBar sets; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it is invalidated as well.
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
        // The title bar's pending work counts here because executeBindings runs it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            // Any object of the wrong type fails the cast with a ClassCastException; null passes
            // through.
            setVm((com.melvemex.app.ui.module.user.edit.UserEditViewModel) variable);
        }
        else {
            // Ids other than 1 are rejected, so the caller learns the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvemex.app.ui.module.user.edit.UserEditViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the single field counted in the constructor.
                return onChangeAppBar((com.melvemex.app.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.melvemex.app.databinding.CommIosTitleBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1; other ids return false and leave the flags
                        // unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the title bar runs, so a change arriving meanwhile sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
