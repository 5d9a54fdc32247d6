/*
 * Concrete binding for act_chat_video_call that finds every view once and then has nothing left to
 * update. The constructor runs mapBindings over the root with a 34-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 33 follow the id table in sViewsWithIds. It then casts those
 * slots into the parent constructor's fixed parameter order. No variables or observed fields
 * exist, so the dirty flags only record whether a rebind is pending, and executeBindings just
 * clears them.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public class ActChatVideoCallBindingImpl extends ActChatVideoCallBinding {

  /**
   * The layout includes no other layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to its slot in the bindings array. A view whose id is absent here is not
    // captured, and every slot number must equal the index cast for it in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.remote_video_view_container, 1);
    sViewsWithIds.put(R.id.local_video_view_container, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.guideline4, 4);
    sViewsWithIds.put(R.id.iv_ava, 5);
    sViewsWithIds.put(R.id.tv_nickname, 6);
    sViewsWithIds.put(R.id.ll_price, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.iv_hang_up, 9);
    sViewsWithIds.put(R.id.iv_answer, 10);
    sViewsWithIds.put(R.id.lv_connecting, 11);
    sViewsWithIds.put(R.id.sf_call_tis, 12);
    sViewsWithIds.put(R.id.tv_call_tis, 13);
    sViewsWithIds.put(R.id.tv_call_tis_free, 14);
    sViewsWithIds.put(R.id.iv_call_tis_free_top, 15);
    sViewsWithIds.put(R.id.sbv, 16);
    sViewsWithIds.put(R.id.iv_hang_up2, 17);
    sViewsWithIds.put(R.id.cl_info, 18);
    sViewsWithIds.put(R.id.tv_nickname2, 19);
    sViewsWithIds.put(R.id.tv_call_time_dian, 20);
    sViewsWithIds.put(R.id.tv_call_time, 21);
    sViewsWithIds.put(R.id.barrier_name, 22);
    sViewsWithIds.put(R.id.iv_add, 23);
    sViewsWithIds.put(R.id.iv_gift_bg, 24);
    sViewsWithIds.put(R.id.iv_gift_2, 25);
    sViewsWithIds.put(R.id.iv_gift, 26);
    sViewsWithIds.put(R.id.iv_diamond, 27);
    sViewsWithIds.put(R.id.iv_camera_flip, 28);
    sViewsWithIds.put(R.id.iv_voice, 29);
    sViewsWithIds.put(R.id.group_title_name_time_hang_up, 30);
    sViewsWithIds.put(R.id.group_call, 31);
    sViewsWithIds.put(R.id.chat_gift, 32);
    sViewsWithIds.put(R.id.ll_gift_show_container, 33);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActChatVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is one more than the highest slot in sViewsWithIds, 33, which leaves slot 0 free for the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActChatVideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding observes no values.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[22]
      , (com.melvemex.app.ui.view.giftview.ChatGiftView) bindings[32]
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.Group) bindings[31]
      , (androidx.constraintlayout.widget.Group) bindings[30]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.ImageView) bindings[23]
      , (com.airbnb.lottie.LottieAnimationView) bindings[10]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[28]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
      , (com.airbnb.lottie.LottieAnimationView) bindings[26]
      , (com.airbnb.lottie.LottieAnimationView) bindings[25]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
      , (com.hjq.shape.view.ShapeImageView) bindings[9]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.LinearLayout) bindings[33]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
      , (com.melvemex.app.ui.view.DragFrameLayout) bindings[2]
      , (com.airbnb.lottie.LottieAnimationView) bindings[11]
      , (android.widget.FrameLayout) bindings[1]
      , (com.melvemex.app.ui.view.StatusBarView) bindings[16]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
      , (android.widget.TextView) bindings[21]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
      , (android.widget.TextView) bindings[13]
      , (com.hjq.shape.view.ShapeTextView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag now that mapBindings has read it. setRootTag then stores this binding
    // on the root so the view can be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this class sets. Any non-zero value keeps hasPendingBindings
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags field starts with all bits set, so a new binding reports pending work even
      // before invalidateAll narrows the flags to 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and reports true for every id; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, since no field is ever registered for observation.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply, so clearing the flags under the lock is the whole rebind; this is
    // what turns hasPendingBindings back to false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
