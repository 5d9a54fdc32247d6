/*
 * Binds the recent-calls screen. The static tables tell mapBindings which slot of its result array
 * holds each view: 0 is the root LinearLayout, 1 the included title bar, 2 the refresh layout and
 * 3 the list. Pending work is the bit set in mDirtyFlags, read and written under
 * synchronized(this). invalidateAll and onChangeAppBar set bits, and executeBindings clears them
 * before running the title binding's own bindings.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActRecentCallsBindingImpl extends com.melvemex.app.databinding.ActRecentCallsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots; the one include sits under the root (index 0) and fills slot 1
        // from the comm_ios_title layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {com.meet.bobi.R.layout.comm_ios_title});
        // Views that have an id but are not includes get fixed slots, here 2 and 3, so the
        // constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meet.bobi.R.id.srl, 2);
        sViewsWithIds.put(com.meet.bobi.R.id.rv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActRecentCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of length 4, indexed by
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActRecentCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the title binding that onFieldChange routes to
        // onChangeAppBar.
        super(bindingComponent, root, 1
            , (com.melvemex.app.databinding.CommIosTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Runs after super, because appBar is only assigned there.
        setContainedBinding(this.appBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag has already been read by mapBindings, so it is cleared; setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 replaces any pending bits, and the title binding is
                // invalidated separately on the next line.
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
        // Pending work in the child also counts, so the result stays true until both bindings are
        // clean.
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
            // Field id 0 stands for a change to the whole title binding; any other id is ignored
            // and returns false.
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
            // Flags are cleared before the child runs; this layout binds no expressions of its
            // own.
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
