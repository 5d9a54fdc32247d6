/*
 * Binds dialog_permissions_layout, whose root is a ShapeLinearLayout. The public constructor has
 * mapBindings collect six views into an array, with the root in slot 0 and the id-mapped views in
 * slots 1 to 5. The private constructor hands slots 1 to 5 to the parent fields, keeps the root,
 * tags it with this binding and marks the binding dirty. From then on, invalidateAll,
 * hasPendingBindings and executeBindings share the single mDirtyFlags value under the instance
 * lock.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public class DialogPermissionsLayoutBindingImpl extends DialogPermissionsLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. For example, iv_aaa goes to slot 3, which the private
        // constructor casts to ImageView and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.iv_aaa, 3);
        sViewsWithIds.put(R.id.tv_msg3, 4);
        sViewsWithIds.put(R.id.tv_yes, 5);
    }
    @NonNull
    private final ShapeLinearLayout mboundView0;

    public DialogPermissionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views. Raising a slot number in the table above
        // also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeLinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ShapeTextView) bindings[5]
            );
        // This root is a different view from the public linearLayout field, which is read from
        // slot 2 even though both are ShapeLinearLayouts.
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline. Until that happens,
        // hasPendingBindings returns true.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass consists only of marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
