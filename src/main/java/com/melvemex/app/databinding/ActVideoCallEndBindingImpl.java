/*
 * Binds a layout whose root is a NestedScrollView and whose eighteen id-bearing views include a
 * RecyclerView, a status bar view and several shaped views. The id table gives each view a slot.
 * mapBindings fills those slots from the inflated tree, and the private constructor hands them to
 * ActVideoCallEndBinding in that class's parameter order. No variables or observed fields exist,
 * so the dirty flag is the only state: it is set on creation and by invalidateAll, and cleared by
 * executeBindings.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meet.bobi.R;

public class ActVideoCallEndBindingImpl extends ActVideoCallEndBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 18, and slot 0 is kept for the root; that makes the array size of 19
        // used below. Slot numbers must stay unique, or two fields would share a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbv, 1);
        sViewsWithIds.put(R.id.iv_report, 2);
        sViewsWithIds.put(R.id.iv_ava, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.tv_call_duration_number, 7);
        sViewsWithIds.put(R.id.tv_call_duration, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.cl_total_cost, 10);
        sViewsWithIds.put(R.id.tv_total_cost_number, 11);
        sViewsWithIds.put(R.id.tv_total_cost, 12);
        sViewsWithIds.put(R.id.tv_gems_recharge, 13);
        sViewsWithIds.put(R.id.iv_dian1, 14);
        sViewsWithIds.put(R.id.iv_dian3, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.tv_not_now, 17);
        sViewsWithIds.put(R.id.tv_now, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActVideoCallEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before delegation, so the private constructor starts with every view
        // located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActVideoCallEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The first argument is slot 10, not slot 1, because arguments
        // follow the superclass parameter list; each cast must match that slot's view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[14]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.melvemex.app.ui.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // The root is reached by slot 0 rather than by id. Its tag is cleared after mapping, and
        // setRootTag then links it to this binding.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty immediately so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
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
        // With no variables declared, every id is ignored but still reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply beyond resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
