/*
 * Gives typed access to a layout holding one RecyclerView, rvItem, and supplies the ways to obtain
 * that binding. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They then call the overloads that take a component, which hand
 * R.layout.act_chat_gift_vp_item to the ViewDataBinding helpers that build or wrap the views.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meet.bobi.R;

public abstract class ActChatGiftVpItemBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so one RecyclerView instance serves for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rvItem;

  public ActChatGiftVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  @NonNull
  public static ActChatGiftVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatGiftVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatGiftVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatGiftVpItemBinding>inflateInternal(inflater, R.layout.act_chat_gift_vp_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChatGiftVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and the inflated root comes back detached, for the
    // caller to add to a parent itself.
    return ViewDataBinding.<ActChatGiftVpItemBinding>inflateInternal(inflater, R.layout.act_chat_gift_vp_item, null, false, component);
  }

  public static ActChatGiftVpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatGiftVpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an already inflated view instead of creating one; the cast assumes the view was
    // inflated from this layout.
    return (ActChatGiftVpItemBinding)bind(component, view, R.layout.act_chat_gift_vp_item);
  }
}
