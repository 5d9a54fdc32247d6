/*
 * Implements the match-screen binding by finding its twelve views once and never updating them
 * afterwards. mapBindings fills slot 0 with the root ShapeConstraintLayout and slots 1 to 11 with
 * the ids listed in sViewsWithIds. The constructor then casts each slot into the matching parent
 * field. Since the layout declares no variables or expressions, setVariable, onFieldChange and
 * executeBindings only answer calls or clear the dirty state.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class FrgMatchBindingImpl extends FrgMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes in the mapBindings array, and the super call below must
        // read the same indexes. For example, tv_start is slot 11 and becomes the tvStart
        // argument.
        sViewsWithIds.put(R.id.ll_match, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.sv_message, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.match_map_view, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.lav_bw, 7);
        sViewsWithIds.put(R.id.iv_user, 8);
        sViewsWithIds.put(R.id.lav_start_match, 9);
        sViewsWithIds.put(R.id.lav_start_match_to_ava, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public FrgMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melvemex.app.ui.view.MatchMapSearchView) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The root is held only here, typed as ShapeConstraintLayout, so the cast fails if the
        // layout's root element is a different class.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so later bind calls on the same view can
        // return it instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because a full refresh is the only kind this layout has.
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
        // No variables exist for this layout, and the method returns true without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags that requestRebind was
        // scheduled for.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
