/*
 * Binds act_store_diamonds into the shared ActStoreDiamondsBinding fields, locating its
 * ConstraintLayout root and 20 views through mapBindings. Because the layout has no variables or
 * observed fields, the class keeps only a dirty flag. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reports it and executeBindings clears it. The view references
 * themselves never change after construction. Construction finishes with invalidateAll, so one
 * pass that binds nothing is queued at once.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActStoreDiamondsBindingUrImpl extends ActStoreDiamondsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, every child view is located through the id map.
        sIncludes = null;
        // Ids fill slots 1 to 20, and mapBindings reserves slot 0 for the root, so the array it
        // returns has 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.view_bg, 1);
        sViewsWithIds.put(com.meet.bobi.R.id.sbv, 2);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_back, 3);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_title, 4);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_more, 5);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_title_tis, 6);
        sViewsWithIds.put(com.meet.bobi.R.id.view, 7);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_diamond, 8);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_diamond, 9);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_bg1, 10);
        sViewsWithIds.put(com.meet.bobi.R.id.imageView, 11);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_diamond_store, 12);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_price_bg, 13);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_price, 14);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_price_tis, 15);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_time, 16);
        sViewsWithIds.put(com.meet.bobi.R.id.lav, 17);
        sViewsWithIds.put(com.meet.bobi.R.id.time_tv, 18);
        sViewsWithIds.put(com.meet.bobi.R.id.group_title, 19);
        sViewsWithIds.put(com.meet.bobi.R.id.rv_item, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Initialised to -1 so the binding is dirty from the start; the constructor's invalidateAll
     * then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActStoreDiamondsBindingUrImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActStoreDiamondsBindingUrImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is ever registered. Each cast reads a mapped
        // slot; for example, bindings[3] is iv_back and bindings[18] is time_tv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.melvemex.app.ui.view.StatusBarView) bindings[2]
            , (com.melvemex.app.ui.view.TimerTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag puts this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one ever set here.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
