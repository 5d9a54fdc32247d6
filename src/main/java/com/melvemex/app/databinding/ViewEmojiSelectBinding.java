/*
 * Declares the two view fields for the view_emoji_select layout, a ShapeImageView and a
 * RecyclerView, and the static entry points that inflate or bind it. Each shorter overload fills
 * in the default binding component from DataBindingUtil and forwards to a fuller one. Those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_emoji_select.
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

import com.hjq.shape.view.ShapeImageView;
import com.meet.bobi.R;

public abstract class ViewEmojiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivBack;

  @NonNull
  public final RecyclerView rvEmoji;

  /**
   * Stores the views in parameter order: the image view first, then the recycler view.
   */
  public ViewEmojiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivBack, RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvEmoji = rvEmoji;
  }

  @NonNull
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_emoji_select and types the result through the explicit type argument.
    return ViewDataBinding.<ViewEmojiSelectBinding>inflateInternal(inflater, R.layout.view_emoji_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEmojiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmojiSelectBinding>inflateInternal(inflater, R.layout.view_emoji_select, null, false, component);
  }

  public static ViewEmojiSelectBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated view_emoji_select tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmojiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind matches the view against this layout id.
    return (ViewEmojiSelectBinding)bind(component, view, R.layout.view_emoji_select);
  }
}
