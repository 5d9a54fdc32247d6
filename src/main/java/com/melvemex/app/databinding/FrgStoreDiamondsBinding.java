/*
 * Gives typed access to four views of layout frg_store_diamonds: a close ImageView, an item
 * RecyclerView and two TextViews. It also offers static ways to inflate or bind the layout. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.frg_store_diamonds. Every
 * bind overload reaches the base bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meet.bobi.R;

public abstract class FrgStoreDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The adapter and layout manager are not set here; whoever uses the binding attaches them.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDiamond;

  /**
   * The views are passed by position; textView6 and tvDiamond are both TextViews, so swapping them
   * compiles but swaps the fields.
   */
  public FrgStoreDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvItem, TextView textView6, TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvItem = rvItem;
    this.textView6 = textView6;
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static FrgStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FrgStoreDiamondsBinding>inflateInternal(inflater, R.layout.frg_store_diamonds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FrgStoreDiamondsBinding>inflateInternal(inflater, R.layout.frg_store_diamonds, null, false, component);
  }

  public static FrgStoreDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgStoreDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frg_store_diamonds; the cast assumes the binding found for that
    // layout id is of this type.
    return (FrgStoreDiamondsBinding)bind(component, view, R.layout.frg_store_diamonds);
  }
}
