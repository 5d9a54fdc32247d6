/*
 * Fills the two view fields of DialogCommTisLayout2Binding from a three-slot array built by
 * mapBindings, keeping slot 0 as the root FrameLayout. There are no variables or expressions, so
 * the dirty flag set during construction is only ever cleared by executeBindings.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommTisLayout2BindingImpl extends DialogCommTisLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_msg goes to slot 1 and tv_yes to slot 2; with the root in slot 0, that is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.tv_msg, 1);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_yes, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommTisLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommTisLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches slot order here: slot 1 is cast to TextView for tvMsg and slot 2
        // to ShapeTextView for tvYes, and a layout view of another type would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the inflation tag on the root; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first bind is requested only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Arranges for executeBindings to run; the flag set just before keeps hasPendingBindings
        // true until then.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and the value dropped, since nothing is bound.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
