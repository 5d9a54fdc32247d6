/*
 * Concrete binding for act_anchor_detail_info. A static table maps 33 view ids to slots 1 to 33 of
 * a 34-entry array, with slot 0 holding the root. The constructor fills that array through
 * mapBindings and passes each view up to ActAnchorDetailInfoBinding. A dirty-flag long records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without writing to any view. The view model arrives through setVm or setVariable and
 * is only stored.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class ActAnchorDetailInfoBindingArImpl extends ActAnchorDetailInfoBinding {

    /**
     * Null, so mapBindings creates no nested include bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, R.id.btn_send_msg maps to 32,
        // so mapBindings stores that view at bindings[32], and the constructor casts it to
        // ShapeImageView for btnSendMsg. Slots must stay unique and below 34.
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
     * The root ConstraintLayout, taken from slot 0; the abstract class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActAnchorDetailInfoBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 slots in sViewsWithIds. Adding an
        // id to the table means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActAnchorDetailInfoBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the sViewsWithIds slot of the view that parameter expects. A
        // wrong index throws ClassCastException, or silently swaps two views of the same type. The
        // literal 0 means no observable fields are tracked.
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
        // Clears the marker tag that mapBindings read from the root once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2. requestRebind then schedules
                // executeBindings instead of running it immediately.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(1, vm) stores vm and returns true. Any other id returns false and changes
        // nothing. A non-AnchorInfoViewModel value for id 1 throws ClassCastException.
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
        // Only stores the reference; it sets no dirty flag and calls no requestRebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state and writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
