/*
 * Connects the frg_main layout to a MainFragmentViewModel by routing clicks on four menu layouts
 * to the view model's onClick. The constructor collects fourteen views through mapBindings: slots
 * 5 to 13 by id, slots 1 to 4 for the bound menu layouts, and slot 0 for the root. It passes them
 * to the parent's fields. setVm and setVariable record the model and set a dirty bit.
 * executeBindings later reads and clears the bits under the lock and attaches one shared
 * ViewModelClickListener, or null, to the four layouts.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class FrgMainBindingImpl extends FrgMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that carry no expressions are listed by id here. Slots 1 to 4 are left for
        // the four menu layouts, which have bindings, and slot 0 holds the root.
        sViewsWithIds.put(R.id.sbv, 5);
        sViewsWithIds.put(R.id.vp_main, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.iv_live, 8);
        sViewsWithIds.put(R.id.iv_putoo, 9);
        sViewsWithIds.put(R.id.rl_msg_bg, 10);
        sViewsWithIds.put(R.id.iv_radio, 11);
        sViewsWithIds.put(R.id.tv_unread_count, 12);
        sViewsWithIds.put(R.id.iv_mine, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so all four layouts share one listener whose target is swapped instead
     * of a new object being created each pass.
     */
    private ViewModelClickListener mVmOnClickAndroidViewViewOnClickListener;

    public FrgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.melvemex.app.ui.view.StatusBarView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // These views were tagged so mapBindings could place them in their slots; once the slots
        // are filled, the tags are reset to null.
        this.llLive.setTag(null);
        this.llMine.setTag(null);
        this.llPutoo.setTag(null);
        this.llRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new view model.
                // executeBindings tests the mask 0x3, so either bit alone refreshes the listeners.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((com.melvemex.app.ui.module.main.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melvemex.app.ui.module.main.MainFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll. For example, flags of 0x2 become
            // 0x3 and still lead to a single listener update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setVm that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the same model for the whole pass even if setVm runs meanwhile.
        com.melvemex.app.ui.module.main.MainFragmentViewModel vm = mVm;
        ViewModelClickListener vmOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the local listener stays null, so the four layouts below
                // receive setOnClickListener(null) and stop reacting to clicks.
                if (vm != null) {
                    // reuse one listener and point it at the current view model
                    if (mVmOnClickAndroidViewViewOnClickListener == null) {
                        mVmOnClickAndroidViewViewOnClickListener = new ViewModelClickListener();
                    }
                    vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                    vmOnClickAndroidViewViewOnClickListener.value = vm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llLive.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llMine.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llPutoo.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llRadio.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click, along with the clicked view, to the view model. Because one instance
     * serves all four layouts, the view argument is the only thing that tells which one was
     * pressed.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public com.melvemex.app.ui.module.main.MainFragmentViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // value is set in executeBindings before the listener is attached, so it is non-null
            // whenever the listener sits on a view.
            value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
