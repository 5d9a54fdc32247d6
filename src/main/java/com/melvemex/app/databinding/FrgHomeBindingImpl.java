/*
 * Binds the home layout and routes clicks on ivI18n to the bound HomeViewModel. setVm or
 * setVariable with id 1 stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings then reads mVm and either wraps it in the shared
 * VmClickListener or, when it is null, clears the listener. Both dirty bits fall under the 0x3
 * mask, so either one triggers the listener update.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meet.bobi.R;
import com.melvemex.app.ui.module.home.HomeViewModel;

public class FrgHomeBindingImpl extends FrgHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 9 come from ids; slot 1, ivI18n, is left out and is filled by mapBindings from
    // the view's tag instead.
    sViewsWithIds.put(R.id.v_top, 2);
    sViewsWithIds.put(R.id.ll_popular, 3);
    sViewsWithIds.put(R.id.tv_popular, 4);
    sViewsWithIds.put(R.id.sv_popular, 5);
    sViewsWithIds.put(R.id.ll_follow, 6);
    sViewsWithIds.put(R.id.tv_follow, 7);
    sViewsWithIds.put(R.id.sv_follow, 8);
    sViewsWithIds.put(R.id.vp_home, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Created on first need and reused across rebinds; only its value field changes.
   */
  @Nullable
  private VmClickListener mVmClickListener;

  // forwards clicks to the bound view model
  public static class VmClickListener implements View.OnClickListener {
    private HomeViewModel value;

    public VmClickListener setValue(HomeViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener to clear the handler.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Assumes value was non-null at bind time; the binding only installs this listener after
      // setValue returned it for a non-null model.
      this.value.onClick(arg0);
    }
  }

  public FrgHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, ivI18n at 1 and the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FrgHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (View) bindings[8]
        , (View) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (View) bindings[2]
        , (ViewPager2) bindings[9]
        );
    // ivI18n's tag was used to locate it, so it is cleared along with the root's.
    this.ivI18n.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the only variable id accepted; any other id returns false and leaves the binding
    // unchanged.
    if (1 == variableId) {
      setVm((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HomeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORs in the bit instead of assigning, so a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel vm = mVm;
    View.OnClickListener vmOnClick = null;

    // Example: after setVm(model), dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the listener
    // gets model and ivI18n gets the listener; with model null the block is skipped.
    if ((dirtyFlags & 0x3L) != 0 && vm != null) {
      if (mVmClickListener == null) {
        mVmClickListener = new VmClickListener();
      }
      vmOnClick = mVmClickListener.setValue(vm);
    }
    // Runs even when vm is null, then passing null so a previously installed listener is removed.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivI18n.setOnClickListener(vmOnClick);
    }
  }

  /**
   * Bit 0x1 is the vm flag and bit 0x2 is the invalidate-all flag; the all-ones start is replaced
   * by 0x2 in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
