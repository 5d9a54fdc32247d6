/*
 * Declares the binding for the act_chat_text_sys layout, holding final references to five views.
 * It has no bindable variable, so the binding only exposes views. The inflate and bind overloads
 * supply DataBindingUtil's default component when none is given. They pass
 * R.layout.act_chat_text_sys to ViewDataBinding to build or wrap the views.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meet.bobi.R;

public abstract class ActChatTextSysBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAva;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this exact order. titleLine accepts any View and ivBack
   * accepts any ImageView, so a misordered argument there would still compile.
   */
  public ActChatTextSysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAva, ImageView ivBack, RecyclerView rvMsg, View titleLine,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAva = ivAva;
    this.ivBack = ivBack;
    this.rvMsg = rvMsg;
    this.titleLine = titleLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActChatTextSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChatTextSysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChatTextSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextSysBinding>inflateInternal(inflater, R.layout.act_chat_text_sys, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChatTextSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActChatTextSysBinding>inflateInternal(inflater, R.layout.act_chat_text_sys, null, false, component);
  }

  public static ActChatTextSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatTextSysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The layout id tells the binder which binding to create, and the cast
    // assumes the view came from this layout.
    return (ActChatTextSysBinding)bind(component, view, R.layout.act_chat_text_sys);
  }
}
