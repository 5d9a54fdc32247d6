/*
 * Binds an inflated tree of 22 views to the fields of DialogBalanceInsufficientLayoutBinding; it
 * has no variables or expressions to evaluate. The public constructor has mapBindings walk the
 * root and fill a 22-slot array, placing each id'd view by sViewsWithIds, and the private
 * constructor casts those slots into the superclass fields and keeps slot 0 as the root
 * FrameLayout. The only mutable state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBalanceInsufficientLayoutBindingArImpl extends DialogBalanceInsufficientLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left out because
        // it holds the root, so the highest slot, 21, needs an array of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.sv_bg, 1);
        sViewsWithIds.put(com.meet.bobi.R.id.lottieAnimationView2, 2);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_msg, 3);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_msg2, 4);
        sViewsWithIds.put(com.meet.bobi.R.id.cl_hemat, 5);
        sViewsWithIds.put(com.meet.bobi.R.id.imageView5, 6);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_diamond_number_hemat, 7);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_price0, 8);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_time, 9);
        sViewsWithIds.put(com.meet.bobi.R.id.lav, 10);
        sViewsWithIds.put(com.meet.bobi.R.id.time_tv, 11);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_hemat, 12);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_1, 13);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_diamond_number, 14);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_diamond_number_award, 15);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_price, 16);
        sViewsWithIds.put(com.meet.bobi.R.id.ll_2, 17);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_diamond_number2, 18);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_diamond_number_award2, 19);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_price2, 20);
        sViewsWithIds.put(com.meet.bobi.R.id.iv_close, 21);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBalanceInsufficientLayoutBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before this object exists, so the array is built in a static call
        // and handed to the private constructor; the count 22 covers slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogBalanceInsufficientLayoutBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own argument order, not slot order, so each cast must
        // match that view's type in the layout; for example slot 16 (tv_price) goes in as a
        // ShapeTextView, and a mismatched type would throw ClassCastException here. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.melvemex.app.ui.view.TimerTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag then stores this binding on
        // root so the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind it requests sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single dirty state; requestRebind then
                // arranges for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, reporting true, because this binding
        // holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
