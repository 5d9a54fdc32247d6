/*
 * Connects an inflated pop_serach_anchor view tree to its binding with no data variables.
 * mapBindings fills four slots: the root at 0 and three id-tagged views at 1 to 3. The private
 * constructor casts them into the parent's fields. A dirty-flag long under the object's lock is
 * set by invalidateAll and cleared by executeBindings.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meet.bobi.R;

public class PopSerachAnchorBindingImpl extends PopSerachAnchorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu_report, 1);
        sViewsWithIds.put(R.id.et_input, 2);
        // With slots 1 to 3 used and slot 0 for the root, mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.tv_search, 3);
    }

    private long mDirtyFlags = -1L;

    public PopSerachAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSerachAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes clItem; then come slots 2, 1, 3 for etInput, tvMenuReport
        // and tvSearch, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // clItem is the root here, so this clears the root's tag before setRootTag marks it with
        // this binding.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a later call to executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
