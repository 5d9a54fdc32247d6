/*
 * Binds layout frg_play by mapping its nine id'd views and its LinearLayout root into a ten-slot
 * array. It then passes the slots to the superclass in parameter order. With no variables, the
 * binding only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class FrgPlayBindingImpl extends FrgPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Values are slot indices; slot 0 is the root, so nine ids fill slots 1 to 9. For example,
    // rv_item at 9 becomes the fifth constructor argument, rvItem.
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.iv_diamond_logo, 2);
    sViewsWithIds.put(R.id.tv_diamond, 3);
    sViewsWithIds.put(R.id.tv_diamond_award, 4);
    sViewsWithIds.put(R.id.ll_title_vip, 5);
    sViewsWithIds.put(R.id.iv_vip_logo, 6);
    sViewsWithIds.put(R.id.tv_vip_day, 7);
    sViewsWithIds.put(R.id.tv_diamond_award2, 8);
    sViewsWithIds.put(R.id.rv_item, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FrgPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: nine ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FrgPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters: iv_diamond_logo at slot 2 comes first
    // because ivDiamondLogo is the first view parameter.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the LinearLayout root; a different root type in the layout would make this cast
    // fail at construction.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass runs.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
