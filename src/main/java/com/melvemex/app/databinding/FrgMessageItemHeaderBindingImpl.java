/*
 * Binds layout frg_message_item_header by mapping its twenty id'd views, plus the root, into a
 * slot array. It then hands each slot to the superclass constructor in that constructor's argument
 * order. With no variables or observed fields, the dirty-flag methods only mark a rebind as needed
 * and clear it.
 */
package com.melvemex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class FrgMessageItemHeaderBindingImpl extends FrgMessageItemHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Each number is a slot index in the bindings array. With 20 ids plus the root at slot 0,
    // mapBindings needs 21 slots. For example, tv_time gets slot 7, and bindings[7] is passed as
    // the final constructor argument, tvTime.
    sViewsWithIds.put(R.id.cl_support_center, 1);
    sViewsWithIds.put(R.id.iv_support_center, 2);
    sViewsWithIds.put(R.id.tv_support_center, 3);
    sViewsWithIds.put(R.id.cl_sys, 4);
    sViewsWithIds.put(R.id.iv_image_ava, 5);
    sViewsWithIds.put(R.id.tv_nickname, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_msg_number, 8);
    sViewsWithIds.put(R.id.tv_last_msg, 9);
    sViewsWithIds.put(R.id.cl_recent_calls, 10);
    sViewsWithIds.put(R.id.iv_recent_calls, 11);
    sViewsWithIds.put(R.id.tv_recent_calls, 12);
    sViewsWithIds.put(R.id.tv_recent_calls_time, 13);
    sViewsWithIds.put(R.id.tv_last_msg_recent_calls, 14);
    sViewsWithIds.put(R.id.iv_ad, 15);
    sViewsWithIds.put(R.id.iv_image_ava1, 16);
    sViewsWithIds.put(R.id.tv_nickname1, 17);
    sViewsWithIds.put(R.id.tv_msg_number1, 18);
    sViewsWithIds.put(R.id.tv_last_msg1, 19);
    sViewsWithIds.put(R.id.fl_ad, 20);
  }

  /**
   * The root view at slot 0, kept here because no public field holds it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FrgMessageItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 must equal the highest slot index plus one, or mapBindings would have no room for fl_ad
    // at 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FrgMessageItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters, not the slot numbers: cl_recent_calls at slot
    // 10 comes first because clRecentCalls is the first view parameter.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[4]
        , (android.widget.FrameLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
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
        // Resetting under the lock lets hasPendingBindings report false once this pass ends.
        mDirtyFlags = 0;
    }
  }
}
