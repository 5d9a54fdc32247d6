/*
 * Connects an inflated pop_msg_tis2 view tree to its binding. mapBindings fills a six-slot array:
 * the TopTipsLinearLayout root at slot 0 and the five id-tagged views at slots 1 to 5. The private
 * constructor then casts each slot into the parent's fields. There are no data variables, so the
 * only state is a dirty-flag long under the object's lock, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meet.bobi.R;

public class PopMsgTis2BindingImpl extends PopMsgTis2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.iv_ava, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        // tv_msg has the highest slot, 5, so mapBindings needs 6 slots: five ids plus the root at
        // 0.
        sViewsWithIds.put(R.id.tv_msg, 5);
    }

    private long mDirtyFlags = -1L;

    public PopMsgTis2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopMsgTis2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go in slot order 5, 4, 3 because the parent takes tvMsg, tvNickname,
        // tvTime, and tv_time holds slot 3.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.melvemex.app.ui.view.TopTipsLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root, slot 0, is llTips, so its tag is cleared here before setRootTag marks it with
        // this binding.
        this.llTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is all that executing the bindings
            // does.
            mDirtyFlags = 0;
        }
    }
}
