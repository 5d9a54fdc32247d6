/*
 * Binds the anchor detail layout. The constructor walks the inflated view tree once, collects the
 * root and 33 identified views into a 34-slot array, and passes them in a fixed order to the
 * ActAnchorDetailInfoBinding constructor. After that the only state is one dirty-flag word guarded
 * by the instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without updating any view. The one accepted variable, the view
 * model under id 1, is only stored.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class ActAnchorDetailInfoBindingUrImpl extends ActAnchorDetailInfoBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own to resolve during
     * mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the array that mapBindings fills. Index 0 is
        // kept for the root, so the ids take 1 to 33. For example, R.id.btn_send_msg goes to 32,
        // and bindings[32] is the first view the private constructor passes on, as the
        // ShapeImageView.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActAnchorDetailInfoBindingUrImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, indices 0 to 33: the root plus the 33 mapped ids. mapBindings
        // searches root for those ids and puts each view it finds at its index; an index no view
        // fills stays null, and casting null passes it through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActAnchorDetailInfoBindingUrImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of the parent constructor, not the index order.
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do.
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
        // The root at index 0 has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried for mapping, since the view now sits in its slot.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last. The field initializer has just set every flag bit, and this call narrows
        // them to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses means hasPendingBindings returns
        // false once this has run.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 0x2 is the bit this class uses for a full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while the flag
        // word is held.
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
        // Only id 1 is recognised. Its value is cast to AnchorInfoViewModel, so an object of
        // another type throws ClassCastException. Any other id leaves everything unchanged and
        // returns false.
        if (1 == variableId) {
            setVm((com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvemex.app.ui.module.anchor.info.AnchorInfoViewModel Vm) {
        // Stores the reference without touching mDirtyFlags or calling requestRebind, so setting
        // the view model schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no observable field can report a
        // change here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
