/*
 * Builds the gender edit binding by mapping the inflated tree into six slots and handing the views
 * to the superclass. The included save title bar is a child binding: it is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one. setVariable sends
 * id 1 to setVm, which stores the model only. mDirtyFlags, guarded by synchronizing on this, is
 * set by invalidateAll and onChangeAppBar, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActUserEditGenderBindingImpl extends ActUserEditGenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, title bar 1, then ll_male, iv_male, ll_female and iv_female in slots
        // 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Says the root view in slot 0 includes comm_ios_title_save, with its binding stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title_save"},
            new int[] {1},
            new int[] {com.meet.bobi.R.layout.comm_ios_title_save});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.ll_male, 2);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_male, 3);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_female, 4);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_female, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUserEditGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActUserEditGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: ivFemale is bindings[5] and
        // ivMale is bindings[3], while llFemale is bindings[4] and llMale is bindings[2].
        super(bindingComponent, root, 1
            , (com.melvemex.app.databinding.CommIosTitleSaveBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one so its rebinds run through this binding.
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is kept apart from the title bar's 0x1 bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated too.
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
        // Pending work in the title bar counts here because executeBindings runs it.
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
            // A non-null value of another type fails the cast with a ClassCastException; null is
            // accepted.
            setVm((com.melvemex.app.ui.module.user.edit.EditGenderViewModel) variable);
        }
        else {
            // Any id other than 1 reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvemex.app.ui.module.user.edit.EditGenderViewModel Vm) {
        // Stores the model only; this sets no flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, the one field counted in the constructor.
                return onChangeAppBar((com.melvemex.app.databinding.CommIosTitleSaveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.melvemex.app.databinding.CommIosTitleSaveBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1; any other id returns false and changes nothing.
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
            // Cleared first, so a change during execution sets a bit again.
            mDirtyFlags = 0;
        }
        // Runs any bindings the title bar has pending.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
