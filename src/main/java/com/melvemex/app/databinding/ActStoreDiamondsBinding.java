/*
 * Declares typed references to the views of the diamonds store layout, plus static factories that
 * inflate or bind act_store_diamonds. Each factory without a component calls its overload with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout id, and the library returns one of the concrete subclasses. That subclass
 * casts the 20 views it found and passes them to the constructor here. No variables or observable
 * fields are declared, so these fields are all that callers use.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.StatusBarView;
import com.melvemex.app.ui.view.TimerTextView;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the layout it was made from.
 */
public abstract class ActStoreDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final Group groupTitle;

  /**
   * Although named imageView, this is a LottieAnimationView, while lav below is a plain ImageView;
   * go by the declared types.
   */
  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeView ivBg1;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView lav;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final TimerTextView timeTv;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvDiamondStore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LottieAnimationView tvPriceBg;

  @NonNull
  public final TextView tvPriceTis;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTis;

  @NonNull
  public final ShapeView view;

  @NonNull
  public final View viewBg;

  /**
   * Arguments must arrive in exactly this order. Subclasses cast entries of their bindings array
   * into these positions, and a swap would put a view into the wrong field.
   */
  public ActStoreDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupTitle, LottieAnimationView imageView, ImageView ivBack, ShapeView ivBg1,
      ImageView ivDiamond, ImageView ivMore, ImageView lav, LinearLayout llTime,
      RecyclerView rvItem, StatusBarView sbv, TimerTextView timeTv, TextView tvDiamond,
      TextView tvDiamondStore, TextView tvPrice, LottieAnimationView tvPriceBg, TextView tvPriceTis,
      TextView tvTitle, TextView tvTitleTis, ShapeView view, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivDiamond = ivDiamond;
    this.ivMore = ivMore;
    this.lav = lav;
    this.llTime = llTime;
    this.rvItem = rvItem;
    this.sbv = sbv;
    this.timeTv = timeTv;
    this.tvDiamond = tvDiamond;
    this.tvDiamondStore = tvDiamondStore;
    this.tvPrice = tvPrice;
    this.tvPriceBg = tvPriceBg;
    this.tvPriceTis = tvPriceTis;
    this.tvTitle = tvTitle;
    this.tvTitleTis = tvTitleTis;
    this.view = view;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the inflated root to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from act_store_diamonds, using the default component.
   */
  public static ActStoreDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same layout.
    return ViewDataBinding.<ActStoreDiamondsBinding>inflateInternal(inflater, R.layout.act_store_diamonds, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActStoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActStoreDiamondsBinding>inflateInternal(inflater, R.layout.act_store_diamonds, null, false, component);
  }

  @Deprecated
  public static ActStoreDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.act_store_diamonds.
    return (ActStoreDiamondsBinding)bind(component, view, R.layout.act_store_diamonds);
  }
}
