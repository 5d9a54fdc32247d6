/*
 * Declares the chat text screen's binding: typed references to each view the layout names, plus
 * the bindable ChatTextViewModel in mVm. Subclasses fill the view fields through the long
 * constructor. They also implement setVm, which stores mVm and schedules a rebind; getVm only
 * reads the field. The static inflate and bind methods resolve R.layout.act_chat_text, using the
 * default component unless one is passed.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;
import com.melvemex.app.ui.module.chat.text.ChatTextViewModel;
import com.melvemex.app.ui.view.emojiview.EmojiSelectView;
import com.melvemex.app.ui.view.giftview.ChatGiftView;

public abstract class ActChatTextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ChatGiftView chatGiftView;

  @NonNull
  public final ShapeConstraintLayout clFreeTis;

  @NonNull
  public final EmojiSelectView emojiSelect;

  /**
   * Two-way bound in the subclass: its text follows the view model's message LiveData, and edits
   * flow back into it through a text watcher.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageFilterView ivAva;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LottieAnimationView ivGift;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ShapeLinearLayout llMsgSend;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View titleLine;

  @NonNull
  public final ShapeTextView tvBecomeVip;

  @NonNull
  public final TextView tvFreeTitle;

  /**
   * Declared as an ImageView; the subclass attaches the send click listener to it.
   */
  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bound expressions read this field when bindings run. Write it through setVm, because
   * assigning it directly schedules no rebind.
   */
  @Bindable
  public ChatTextViewModel mVm;

  /**
   * Arguments must arrive in exactly this order. Many parameters share the ImageView or TextView
   * type, and titleLine accepts any View, so a misordered call would still compile but wire the
   * wrong widgets.
   */
  public ActChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ChatGiftView chatGiftView, ShapeConstraintLayout clFreeTis,
      EmojiSelectView emojiSelect, EditText etInput, ImageView imageView6, ImageFilterView ivAva,
      ImageView ivBack, ImageView ivEmoji, LottieAnimationView ivGift, ImageView ivMore,
      ImageView ivPhoto, ImageView ivVideo, ShapeLinearLayout llMsgSend, RecyclerView rvMsg,
      TextView textView12, View titleLine, ShapeTextView tvBecomeVip, TextView tvFreeTitle,
      ImageView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.chatGiftView = chatGiftView;
    this.clFreeTis = clFreeTis;
    this.emojiSelect = emojiSelect;
    this.etInput = etInput;
    this.imageView6 = imageView6;
    this.ivAva = ivAva;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.llMsgSend = llMsgSend;
    this.rvMsg = rvMsg;
    this.textView12 = textView12;
    this.titleLine = titleLine;
    this.tvBecomeVip = tvBecomeVip;
    this.tvFreeTitle = tvFreeTitle;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store mVm, mark it dirty and request a rebind. Passing null clears the input
   * text and removes the send button's click listener on the next pass.
   */
  public abstract void setVm(@Nullable ChatTextViewModel vm);

  @Nullable
  public ChatTextViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextBinding>inflateInternal(inflater, R.layout.act_chat_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChatTextBinding>inflateInternal(inflater, R.layout.act_chat_text, null, false, component);
  }

  /**
   * Use this on a view already inflated from act_chat_text; the layout id passed down tells the
   * binder which binding class to build.
   */
  public static ActChatTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChatTextBinding)bind(component, view, R.layout.act_chat_text);
  }
}
