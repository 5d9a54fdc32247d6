/*
 * Fills the three view fields of DialogCommTisLayoutBinding from a four-slot array built by
 * mapBindings, keeping slot 0 as the root FrameLayout. With no variables or expressions, binding
 * only tracks whether a pass is pending: invalidateAll sets mDirtyFlags and executeBindings clears
 * it.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCommTisLayoutBindingImpl extends DialogCommTisLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_msg, tv_no and tv_yes take slots 1 to 3; with the root at 0, mapBindings needs 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.tv_msg, 1);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_no, 2);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_yes, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCommTisLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommTisLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: slot 1 becomes tvMsg as a TextView, slots 2 and 3 become
        // tvNo and tvYes as ShapeTextView, and a layout view of another type would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value ignored, as nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is all a bind pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
