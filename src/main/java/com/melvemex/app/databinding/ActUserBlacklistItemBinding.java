/*
 * Declares typed references to the four views of one blacklist row layout and offers the static
 * ways to obtain them. Every inflate overload ends in inflateInternal with the
 * act_user_blacklist_item layout, and bind casts the binding found for an existing view. The
 * shorter overloads use DataBindingUtil's default component, which may be null. A concrete
 * subclass supplies the view references through the constructor.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public abstract class ActUserBlacklistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImageAva;

  @NonNull
  public final ImageFilterView ivVideo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; this row passes
   * 0.
   */
  public ActUserBlacklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivImageAva, ImageFilterView ivVideo, TextView tvNickname, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageAva = ivImageAva;
    this.ivVideo = ivVideo;
    this.tvNickname = tvNickname;
    this.view2 = view2;
  }

  @NonNull
  public static ActUserBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActUserBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView or other parent as root so the row's layout params fit it;
    // attachToRoot decides whether the row is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result type comes from the type argument; the layout id fixes which binding class
    // is built.
    return ViewDataBinding.<ActUserBlacklistItemBinding>inflateInternal(inflater, R.layout.act_user_blacklist_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActUserBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUserBlacklistItemBinding>inflateInternal(inflater, R.layout.act_user_blacklist_item, null, false, component);
  }

  public static ActUserBlacklistItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from act_user_blacklist_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserBlacklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUserBlacklistItemBinding)bind(component, view, R.layout.act_user_blacklist_item);
  }
}
