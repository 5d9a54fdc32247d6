/*
 * Wires the chat text layout to a ChatTextViewModel. Three dirty bits in mDirtyFlags record what
 * changed: the message LiveData (0x1), the view model (0x2), and a full refresh (0x4).
 * executeBindings takes and clears those bits under the lock. It then pushes the message text into
 * etInput, installs the text watcher on a full refresh, and points tvSend's click listener at the
 * current view model. The watcher carries edits back into the LiveData.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;
import com.melvemex.app.ui.module.chat.text.ChatTextViewModel;
import com.melvemex.app.ui.view.CustomInsetsFrameLayout;
import com.melvemex.app.ui.view.emojiview.EmojiSelectView;
import com.melvemex.app.ui.view.giftview.ChatGiftView;

public class ActChatTextBindingImpl extends ActChatTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_ava, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.title_line, 7);
    sViewsWithIds.put(R.id.emoji_select, 8);
    sViewsWithIds.put(R.id.ll_msg_send, 9);
    sViewsWithIds.put(R.id.iv_emoji, 10);
    sViewsWithIds.put(R.id.iv_photo, 11);
    sViewsWithIds.put(R.id.iv_gift, 12);
    sViewsWithIds.put(R.id.iv_video, 13);
    sViewsWithIds.put(R.id.cl_free_tis, 14);
    sViewsWithIds.put(R.id.imageView6, 15);
    sViewsWithIds.put(R.id.tv_become_vip, 16);
    sViewsWithIds.put(R.id.tv_free_title, 17);
    sViewsWithIds.put(R.id.textView12, 18);
    sViewsWithIds.put(R.id.rv_msg, 19);
    sViewsWithIds.put(R.id.barrier, 20);
    sViewsWithIds.put(R.id.chatGiftView, 21);
  }
  @NonNull
  private final CustomInsetsFrameLayout rootView;

  /**
   * Runs when etInput's text changes. It reads the current text and writes it into vm's message
   * LiveData, and does nothing when vm or that LiveData is null.
   */
  private InverseBindingListener etInputTextWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.mTextMessageLive.getValue()
      //         is vm.getMTextMessageLive().setValue((java.lang.String) callbackArg_0)
      // vm
      ChatTextViewModel vm = mVm;
      // vm.getMTextMessageLive()
      MutableLiveData<String> vmMTextMessageLive = null;
      // vm.getMTextMessageLive() != null
      boolean vmMTextMessageLiveJavaLangObjectNull = false;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // (java.lang.String) callbackArg_0
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmMTextMessageLive = vm.getMTextMessageLive();

        vmMTextMessageLiveJavaLangObjectNull = (vmMTextMessageLive) != (null);
        if (vmMTextMessageLiveJavaLangObjectNull) {
          vmMTextMessageLive.setValue(callbackArg_0);
        }
      }
    }
  };
  /**
   * Kept across passes; only its viewModel field is swapped, so the same listener object stays on
   * tvSend.
   */
  private VmClickListener vmClickListener;

  // forwards clicks to the bound view model
  public static class VmClickListener implements View.OnClickListener{
    public ChatTextViewModel viewModel;
    @Override
    public void onClick(View arg0) {
      this.viewModel.onClick(arg0);
    }
  }
  public ActChatTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActChatTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed LiveData, which executeBindings registers in
    // slot 0.
    super(bindingComponent, root, 1
        , (Barrier) bindings[20]
        , (ChatGiftView) bindings[21]
        , (ShapeConstraintLayout) bindings[14]
        , (EmojiSelectView) bindings[8]
        , (EditText) bindings[1]
        , (ImageView) bindings[15]
        , (ImageFilterView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[10]
        , (LottieAnimationView) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[13]
        , (ShapeLinearLayout) bindings[9]
        , (RecyclerView) bindings[19]
        , (TextView) bindings[18]
        , (View) bindings[7]
        , (ShapeTextView) bindings[16]
        , (TextView) bindings[17]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        );
    this.etInput.setTag(null);
    // The root is kept here because the base class has no field for it; its layout tag is cleared
    // like those of the other tagged views.
    this.rootView = (CustomInsetsFrameLayout) bindings[0];
    this.rootView.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 alone makes every guarded block in executeBindings run, since each mask (0x7,
            // 0x6, 0x4) contains it.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id that setVm reports through notifyPropertyChanged; any other id returns
    // false.
    if (1 == variableId) {
      setVm((ChatTextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChatTextViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 makes the next pass re-read the LiveData and rebuild the click listener; the views
      // change only when the rebind runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMTextMessageLive((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMTextMessageLive(MutableLiveData<String> VmMTextMessageLive, int fieldId) {

    // Field id 0 means the LiveData value changed; only then is 0x1 set and true returned.
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during the pass sets fresh
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmMTextMessageLiveGetValue = null;
    ChatTextViewModel vm = mVm;
    MutableLiveData<String> vmMTextMessageLive = null;
    VmClickListener vmClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.mTextMessageLive
          vmMTextMessageLive = vm.getMTextMessageLive();
        }
        // Swaps the observed LiveData in slot 0, so a new or null vm stops updates from the
        // previous LiveData.
        updateLiveDataRegistration(0, vmMTextMessageLive);

        if (vmMTextMessageLive != null) {
          // read vm.mTextMessageLive.getValue()
          vmMTextMessageLiveGetValue = vmMTextMessageLive.getValue();
        }

        // With a null vm the listener stays null. For example, setVm(null) sets 0x2, this block is
        // skipped, and tvSend's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
          vmClickListener = this.vmClickListener;
          if (vmClickListener == null) {
            vmClickListener = new VmClickListener();
            this.vmClickListener = vmClickListener;
          }
          vmClickListener.viewModel = vm;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on any dirty bit; if vm or the LiveData is null, the value stays null and the input
      // is emptied.
      TextViewBindingAdapter.setText(this.etInput, vmMTextMessageLiveGetValue);
    }
    // Only a full refresh installs the watcher, so it is attached once and not on every message
    // change.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputTextWatcher);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvSend.setOnClickListener(vmClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mTextMessageLive
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
