/*
 * Builds the VIP store binding by walking the inflated tree once into a 12-slot array and casting
 * each slot to the parent's field types. The included title sits in slot 1 as its own binding.
 * State lives in mDirtyFlags: invalidateAll and title changes set bits, and requestRebind
 * schedules executeBindings, which clears them and runs the title's pending bindings. Lifecycle
 * owner and pending-state checks are forwarded to the title so the two stay in step.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meet.bobi.R;
import com.youth.banner.Banner;

public class ActStoreVipBindingImpl extends ActStoreVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, slot 1 is the included title, and the ids fill slots 2 through 11, so
    // the array holds 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"comm_ios_title"},
        new int[] {1},
        new int[] {R.layout.comm_ios_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg1, 2);
    sViewsWithIds.put(R.id.iv_ava, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_vip_time, 5);
    sViewsWithIds.put(R.id.iv_banner, 6);
    sViewsWithIds.put(R.id.rv_item, 7);
    sViewsWithIds.put(R.id.sv_buy_vip, 8);
    sViewsWithIds.put(R.id.tv_buy_vip, 9);
    sViewsWithIds.put(R.id.tv_tis2, 10);
    sViewsWithIds.put(R.id.tv_tis_unsubscribe, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActStoreVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActStoreVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's alphabetical parameter order, so the indices jump around: 3
    // for ivAva, 6 for ivBanner, then 2 for ivBg1. A mismatched index would fail the cast or bind
    // the wrong view.
    super(bindingComponent, root, 1
        , (CommIosTitleBinding) bindings[1]
        , (ImageView) bindings[3]
        , (Banner) bindings[6]
        , (View) bindings[2]
        , (RecyclerView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        );
    // Registers the title as a child, so its rebind requests go through this binding.
    setContainedBinding(this.appBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included title tied to the same lifecycle as this binding.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a change reported during the pass sets new bits
      // and triggers another rebind rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
  flag mapping end*/
}
