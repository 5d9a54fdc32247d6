/*
 * Binds layout frg_message_item_delete by mapping its views into the inherited fields and tracking
 * whether a rebind is pending. The layout has no variables or observed fields, so executeBindings
 * only clears the dirty flag.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class FrgMessageItemDeleteBindingImpl extends FrgMessageItemDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The value is the view's slot in the bindings array; slot 0 holds the root, so mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.tv_delete, 1);
  }

  /**
   * Any nonzero value means a rebind is pending; invalidateAll sets bit 0x1 and executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FrgMessageItemDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FrgMessageItemDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first executeBindings pass runs.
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
        // Resets under the same lock that hasPendingBindings reads, so the two calls never see a
        // half-updated flag.
        mDirtyFlags = 0;
    }
  }
}
