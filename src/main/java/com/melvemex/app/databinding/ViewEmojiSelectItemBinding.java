/*
 * Declares the single TextView field for the view_emoji_select_item layout and the static entry
 * points that inflate or bind it. Each shorter overload fills in the default component from
 * DataBindingUtil and forwards to a fuller one, which ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_emoji_select_item.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public abstract class ViewEmojiSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmoji;

  /**
   * The single view is passed in by the subclass constructor and stored once.
   */
  public ViewEmojiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmoji = tvEmoji;
  }

  @NonNull
  public static ViewEmojiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmojiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects view_emoji_select_item, and the type argument types the returned
    // binding.
    return ViewDataBinding.<ViewEmojiSelectItemBinding>inflateInternal(inflater, R.layout.view_emoji_select_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEmojiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view tree unattached.
    return ViewDataBinding.<ViewEmojiSelectItemBinding>inflateInternal(inflater, R.layout.view_emoji_select_item, null, false, component);
  }

  public static ViewEmojiSelectItemBinding bind(@NonNull View view) {
    // Requires a view that is the root of an inflated view_emoji_select_item tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmojiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against this layout id, and the cast relies on that match.
    return (ViewEmojiSelectItemBinding)bind(component, view, R.layout.view_emoji_select_item);
  }
}
