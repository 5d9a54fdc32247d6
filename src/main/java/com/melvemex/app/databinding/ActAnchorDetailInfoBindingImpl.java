/*
 * Concrete binding for act_anchor_detail_info, built on the same slot scheme. sViewsWithIds places
 * 33 ids in slots 1 to 33, and slot 0 holds the root ConstraintLayout. The constructor has
 * mapBindings fill a 34-entry array, casts each entry into the abstract class's fields, tags the
 * root, and schedules a first rebind. The view model is only stored. executeBindings clears the
 * dirty flags and touches no view.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class ActAnchorDetailInfoBindingImpl extends ActAnchorDetailInfoBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.nsv_root maps to 1, so
        // bindings[1] becomes nsvRoot. No slot may repeat or reach 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_root, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.iv_banner_bg, 3);
        sViewsWithIds.put(R.id.ll_voice, 4);
        sViewsWithIds.put(R.id.iv_voice_play, 5);
        sViewsWithIds.put(R.id.lav_voice, 6);
        sViewsWithIds.put(R.id.tv_diamond, 7);
        sViewsWithIds.put(R.id.iv_follow, 8);
        sViewsWithIds.put(R.id.tv_following_number, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.tv_off, 13);
        sViewsWithIds.put(R.id.ll_country, 14);
        sViewsWithIds.put(R.id.iv_country_logo, 15);
        sViewsWithIds.put(R.id.tv_country_name, 16);
        sViewsWithIds.put(R.id.tv_des, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.rv_video, 19);
        sViewsWithIds.put(R.id.cl_title, 20);
        sViewsWithIds.put(R.id.sbv, 21);
        sViewsWithIds.put(R.id.iv_back2, 22);
        sViewsWithIds.put(R.id.iv_more2, 23);
        sViewsWithIds.put(R.id.cl_title_all, 24);
        sViewsWithIds.put(R.id.title_sbv, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.iv_ava_bg2, 27);
        sViewsWithIds.put(R.id.iv_ava2, 28);
        sViewsWithIds.put(R.id.iv_online2, 29);
        sViewsWithIds.put(R.id.iv_more, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.btn_send_msg, 32);
        sViewsWithIds.put(R.id.btn_send_video_call, 33);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActAnchorDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 34 covers the root slot plus the 33 table slots, and must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActAnchorDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes must line up with the table slots. For example, bindings[33] is
        // btn_send_video_call, cast to ShapeLinearLayout. A wrong index fails with
        // ClassCastException or quietly swaps same-typed views.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.melvemex.app.ui.view.StatusBarView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.melvemex.app.ui.view.StatusBarView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag left on the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Runs last, so the scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. requestRebind defers executeBindings to a later frame.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted and returns true. Other ids return false and are ignored.
        boolean variableSet = true;
        // 1 is the generated id of the "vm" variable
        if (1 == variableId) {
            setVm((com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel Vm) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
