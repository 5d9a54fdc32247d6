/*
 * Concrete binding for the about screen, with the same structure as the recent-calls screen. Slot
 * 0 is the root ConstraintLayout, slot 1 the included title bar, and slots 2–4 the image and the
 * two text views. mDirtyFlags, guarded by synchronized(this), tracks pending work. Bit 0x1 marks a
 * change reported by the title binding, and 0x2 is set by invalidateAll. executeBindings clears
 * both and then runs the child's bindings.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActSettingAboutBindingImpl extends com.melvemex.app.databinding.ActSettingAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots; the include under the root (index 0) fills slot 1 from
        // comm_ios_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {com.meet.bobi.R.layout.comm_ios_title});
        // Plain id'd views take slots 2, 3 and 4 in the order they are cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.imageFilterView4, 2);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_app_name, 3);
        sViewsWithIds.put(com.meet.bobi.R.id.tv_version, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActSettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-element array indexed by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field id 0 for appBar; onFieldChange relies on that id.
        super(bindingComponent, root, 1
            , (com.melvemex.app.databinding.CommIosTitleBinding) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Must come after super, because appBar is assigned there.
        setContainedBinding(this.appBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag read during mapBindings is cleared before setRootTag marks the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2; the title binding is invalidated
                // on its own next.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also makes this true, so both levels must be clean.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title binding uses the same one as this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.melvemex.app.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.melvemex.app.databinding.CommIosTitleBinding AppBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole title binding, sets bit 0x1; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, since this layout binds no expressions
            // itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
