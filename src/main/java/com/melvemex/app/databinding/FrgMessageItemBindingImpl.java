/*
 * Resolves the seven frg_message_item views, root included, into a bindings array and passes them
 * to the base class. The layout binds no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flag. That flag is used only by hasPendingBindings.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class FrgMessageItemBindingImpl extends FrgMessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 come from these ids; slot 0, the root, is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image_ava, 1);
    sViewsWithIds.put(R.id.tv_nickname, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_msg_number, 4);
    sViewsWithIds.put(R.id.tv_last_msg, 5);
    sViewsWithIds.put(R.id.tv_delete, 6);
  }
  /**
   * Uses a single dirty bit, 0x1, for a full invalidate; the field starts as all ones.
   */
  private long mDirtyFlags = -1L;

  public FrgMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FrgMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag used to find the root in slot 0.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists here, since there is no variable bit.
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
    // No variables exist, so the value is ignored and true is returned for any id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
