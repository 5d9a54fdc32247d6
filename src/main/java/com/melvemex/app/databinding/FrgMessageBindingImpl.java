/*
 * Resolves the frg_message views into a seven-slot bindings array and hands them to the base
 * class, with the root ShapeFrameLayout at slot 0. Nothing here reads the model, so setVm only
 * stores it and executeBindings just clears the dirty bits. The dirty flag still drives
 * hasPendingBindings after construction and after invalidateAll.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.meet.bobi.R;

public class FrgMessageBindingImpl extends FrgMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 come from view ids; slot 0 is the root, which mapBindings finds by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_popular, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.sv_message, 3);
    sViewsWithIds.put(R.id.iv_clean_all, 4);
    sViewsWithIds.put(R.id.rv_msg, 5);
    sViewsWithIds.put(R.id.v_click, 6);
  }
  @NonNull
  private final ShapeFrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FrgMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FrgMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.hjq.shape.view.ShapeView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.melvemex.app.ui.view.DispatchTouchView) bindings[6]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the root in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate bit; any non-zero value makes hasPendingBindings true until the
        // next pass.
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
    // Only id 1 is accepted; other ids return false.
    if (1 == variableId) {
      setVm((com.melvemex.app.ui.module.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.melvemex.app.ui.module.home.HomeViewModel Vm) {
    // Stores the model without marking anything dirty or requesting a rebind, since no view here
    // reads it.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so clearing the flags is what ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
