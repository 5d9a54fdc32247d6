/*
 * Exposes six views of an item layout: an avatar ImageFilterView, an ivOnline plain View, a video
 * ImageView and three TextViews. It also offers static inflate and bind factories for
 * frg_home_follow_item. The public overloads supply DataBindingUtil's default component and
 * delegate to the deprecated versions. Those reach inflateInternal or bind with the layout id.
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

import com.meet.bobi.R;

/**
 * Binding for the frg_home_follow_item layout: one field for each view with an id.
 */
public abstract class FrgHomeFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImageAva;

  /**
   * Typed as View rather than ImageView, so callers can only use View methods such as visibility
   * on it.
   */
  @NonNull
  public final View ivOnline;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameters arrive in alphabetical order, not layout order; the subclass maps each array slot
   * to the right parameter.
   */
  protected FrgHomeFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivImageAva,
      View ivOnline,
      ImageView ivVideo,
      TextView tvAge,
      TextView tvDes,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageAva = ivImageAva;
    this.ivOnline = ivOnline;
    this.ivVideo = ivVideo;
    this.tvAge = tvAge;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static FrgHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Suited to adapters: pass the RecyclerView as root with attachToRoot false so the item gets
    // correct layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeFollowItemBinding>inflateInternal(inflater, R.layout.frg_home_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, match_parent and similar params on the item root are not resolved against
    // a container.
    return ViewDataBinding.<FrgHomeFollowItemBinding>inflateInternal(inflater, R.layout.frg_home_follow_item, null, false, component);
  }

  public static FrgHomeFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from frg_home_follow_item; a view from another
    // layout fails the cast.
    return (FrgHomeFollowItemBinding)bind(component, view, R.layout.frg_home_follow_item);
  }
}
