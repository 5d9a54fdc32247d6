/*
 * Builds the pop_match_result binding from an inflated ConstraintLayout. The public constructor
 * runs mapBindings once to fill a 23-slot array, and the private one casts each slot to its
 * declared type, passes the views to PopMatchResultBinding, keeps the root as mboundView0 and
 * schedules the first rebind. The layout has no variables or observed fields, so later calls only
 * move mDirtyFlags between 0x1 and 0.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meet.bobi.R;

public class PopMatchResultBindingImpl extends PopMatchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slots 1 to 22 are unique, and slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.sv_bg, 3);
        sViewsWithIds.put(R.id.vpv, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.sv_btn, 6);
        sViewsWithIds.put(R.id.lav_video, 7);
        sViewsWithIds.put(R.id.tv_video_call, 8);
        sViewsWithIds.put(R.id.iv_diamond, 9);
        sViewsWithIds.put(R.id.tv_diamond_min, 10);
        sViewsWithIds.put(R.id.group_video, 11);
        sViewsWithIds.put(R.id.iv_sms, 12);
        sViewsWithIds.put(R.id.tv_sms, 13);
        sViewsWithIds.put(R.id.group_sms, 14);
        sViewsWithIds.put(R.id.iv_ava, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_age, 17);
        sViewsWithIds.put(R.id.tv_off, 18);
        sViewsWithIds.put(R.id.ll_country, 19);
        sViewsWithIds.put(R.id.iv_country_logo, 20);
        sViewsWithIds.put(R.id.tv_country_name, 21);
        sViewsWithIds.put(R.id.tv_skip, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopMatchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the largest index, 22, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PopMatchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, so the indices are out of
        // order: groupSms is slot 14 in the table above and vpv is slot 4. A wrong index here
        // gives a ClassCastException or the wrong view at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.melvemex.app.ui.view.StatusBarView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.melvemex.app.ui.view.aliplay.VideoPlayCardImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has read it, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so a later bind or
        // DataBindingUtil.getBinding on the same view returns this instance.
        setRootTag(root);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs on the rebind that requestRebind schedules; with nothing to bind it only clears the
        // flags, which makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
