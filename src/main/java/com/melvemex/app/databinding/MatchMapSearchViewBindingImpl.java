/*
 * Concrete binding for the map search layout: a ConstraintLayout root holding five
 * LottieAnimationViews. The static table gives the ids iv_ava1_bg to iv_ava5_bg slots 1 to 5, and
 * mapBindings fills a six-slot array from the view tree. The private constructor passes those
 * slots to the superclass and keeps slot 0 as mboundView0. There are no variables, so a rebind
 * only clears the dirty flag.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meet.bobi.R;

public class MatchMapSearchViewBindingImpl extends MatchMapSearchViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is taken by the root, so the children start at 1. The highest slot, 5, sets the array
    // size of 6 used below.
    sViewsWithIds.put(R.id.iv_ava1_bg, 1);
    sViewsWithIds.put(R.id.iv_ava2_bg, 2);
    sViewsWithIds.put(R.id.iv_ava3_bg, 3);
    sViewsWithIds.put(R.id.iv_ava4_bg, 4);
    sViewsWithIds.put(R.id.iv_ava5_bg, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public MatchMapSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is five children plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MatchMapSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] to bindings[5] line up with the superclass parameters ivAva1Bg to ivAva5Bg.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (LottieAnimationView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (LottieAnimationView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag that let mapBindings identify the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so a later bind(view) finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings, which here only clears the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so the id and value are ignored and true comes back.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapped out under the lock so a concurrent invalidateAll is not overwritten.
      // hasPendingBindings reads the flag under the same lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Overwritten with 0x1L by the constructor's invalidateAll, since field initializers run first.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
