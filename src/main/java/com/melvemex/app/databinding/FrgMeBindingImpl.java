/*
 * Wires the frg_me views to a MeViewModel. The constructor resolves every view into a bindings
 * array by index, and setVm records the model, sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the dirty bits under the lock. When bit 0x1 (model changed) or
 * bit 0x2 (full invalidate) is set, it points eight clickable views at one shared MeClickListener
 * that forwards to the model's onClick. When there is no model, those views get a null listener.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.meet.bobi.R;

public class FrgMeBindingImpl extends FrgMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 9 to 26 come from here, while
    // slots 0 to 8 are absent and are filled by mapBindings from view tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_mine, 9);
    sViewsWithIds.put(R.id.tv_message, 10);
    sViewsWithIds.put(R.id.sv_message, 11);
    sViewsWithIds.put(R.id.riv_ava, 12);
    sViewsWithIds.put(R.id.iv_image_vip, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.ll_age, 15);
    sViewsWithIds.put(R.id.iv_gender, 16);
    sViewsWithIds.put(R.id.tv_age, 17);
    sViewsWithIds.put(R.id.tv_id, 18);
    sViewsWithIds.put(R.id.imageView, 19);
    sViewsWithIds.put(R.id.tv_balance, 20);
    sViewsWithIds.put(R.id.tv_diamond_store, 21);
    sViewsWithIds.put(R.id.iv_vip, 22);
    sViewsWithIds.put(R.id.tv_vip_center, 23);
    sViewsWithIds.put(R.id.tv_vip_time, 24);
    sViewsWithIds.put(R.id.ll_no_disturb_mode, 25);
    sViewsWithIds.put(R.id.ll_search, 26);
  }
  /**
   * Root ShapeLinearLayout from slot 0; kept so its tag can be cleared.
   */
  @NonNull
  private final ShapeLinearLayout mboundView0;
  /**
   * Single listener reused across rebinds; it is created on the first pass that has a non-null
   * model and is only repointed after that.
   */
  private MeClickListener mVmOnClickAndroidViewViewOnClickListener;
  /**
   * Dirty bits: 0x1 means mVm changed and 0x2 means full invalidate; the field starts as all ones
   * and becomes 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FrgMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the slot count, one more than the highest index, 26, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FrgMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, then casts each slot to the view type in the order the base
    // constructor expects; for example, slot 19 becomes imageView and slot 2 becomes ivBg1.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[19]
        , (com.hjq.shape.view.ShapeView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[6]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[8]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
        , (com.hjq.shape.view.ShapeView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (com.hjq.shape.view.ShapeTextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]);
    // Clears the tags mapBindings used to find slots 1 to 8, which are the same eight views that
    // receive click listeners.
    this.ivBg1.setTag(null);
    this.ivCbMode.setTag(null);
    this.ivUserEdit.setTag(null);
    this.llAccountDetails.setTag(null);
    this.llBlacklist.setTag(null);
    this.llFreeDiamonds.setTag(null);
    this.llSetting.setTag(null);
    this.llVip.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that a later bind call on the same view can find it.
    setRootTag(root);
    // Schedules the first pass; mVm is still null here, so that pass sets null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are dropped; 0x2 alone still passes the 0x3
        // check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial all-ones value, means executeBindings has not yet
        // consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is handled; any other id returns false, so the caller knows the value was
    // not applied.
    if (1 == variableId) {
      setVm((com.melvemex.app.ui.module.me.MeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.melvemex.app.ui.module.me.MeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // OR keeps a pending invalidate bit; for example, invalidateAll followed by setVm before a
      // pass leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that id 1 changed before the rebind is scheduled.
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
      // Copies and clears under the lock, so a setVm that arrives during this pass sets new bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melvemex.app.ui.module.me.MeViewModel vm = mVm;
    MeClickListener vmOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits, so either a new model or a full invalidate rebuilds the listener.
    if ((dirtyFlags & 0x3L) != 0) {

        // When vm is null, the local listener stays null and the next block clears click handling
        // on all eight views.
        if (vm != null) {
            // one listener is reused and pointed at the current view model
            vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
            if (vmOnClickAndroidViewViewOnClickListener == null) {
                vmOnClickAndroidViewViewOnClickListener = new MeClickListener();
                mVmOnClickAndroidViewViewOnClickListener = vmOnClickAndroidViewViewOnClickListener;
            }
            vmOnClickAndroidViewViewOnClickListener.value = vm;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All eight views share one listener, so the model's onClick has to tell them apart by the
        // view it receives.
        this.ivBg1.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.ivCbMode.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.ivUserEdit.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.llAccountDetails.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.llBlacklist.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.llFreeDiamonds.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.llSetting.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        this.llVip.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards each click to value, which executeBindings sets before it attaches this listener to
   * any view.
   */
  public static class MeClickListener implements android.view.View.OnClickListener{
    public com.melvemex.app.ui.module.me.MeViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }

}
