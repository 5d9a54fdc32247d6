/*
 * Concrete binding for the unselected dot layout. Its only view is the root ShapeView, so the
 * constructor maps one slot, passes it to ActChatGiftVpDotsUnselectBinding, and schedules a
 * rebind. With no variables, executeBindings only clears the dirty flag.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActChatGiftVpDotsUnselectBindingImpl extends ActChatGiftVpDotsUnselectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the only view is the root, which mapBindings puts at index 0
        // without an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActChatGiftVpDotsUnselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActChatGiftVpDotsUnselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[0]
            );
        // The root is view itself, so its mapping marker tag is cleared.
        this.view.setTag(null);
        setRootTag(root);
        // Narrows the all-bits flags from the field initializer to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, after which hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock.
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
        // Returns true for any id and object while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because there are no observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
