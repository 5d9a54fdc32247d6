/*
 * Base type for one reward-task row. It exposes its container, four text views, a ShapeTextView
 * and a plain view as final fields that the constructor assigns once. The inflate overloads
 * resolve to inflateInternal on the act_reward_task_item layout, and the bind overloads wrap an
 * already-inflated view. The forms without a component use DataBindingUtil's default component.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

@SuppressWarnings("unchecked")
public abstract class ActRewardTaskItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout clAd;

  @NonNull
  public final TextView tvCoinsFragment;

  @NonNull
  public final TextView tvCoinsFragmentNumber;

  @NonNull
  public final ShapeTextView tvGet;

  @NonNull
  public final TextView tvRewardTaskName;

  @NonNull
  public final View view5;

  /**
   * clAd is the row's own root; the shown subclass passes bindings slot 0 for it.
   */
  public ActRewardTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAd, TextView tvCoinsFragment, TextView tvCoinsFragmentNumber,
      ShapeTextView tvGet, TextView tvRewardTaskName, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAd = clAd;
    this.tvCoinsFragment = tvCoinsFragment;
    this.tvCoinsFragmentNumber = tvCoinsFragmentNumber;
    this.tvGet = tvGet;
    this.tvRewardTaskName = tvRewardTaskName;
    this.view5 = view5;
  }

  @NonNull
  public static ActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, supplying only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActRewardTaskItemBinding>inflateInternal(inflater, R.layout.act_reward_task_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRewardTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without container layout parameters.
    return ViewDataBinding.<ActRewardTaskItemBinding>inflateInternal(inflater, R.layout.act_reward_task_item, null, false, component);
  }

  public static ActRewardTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRewardTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an act_reward_task_item layout.
    return (ActRewardTaskItemBinding)bind(component, view, R.layout.act_reward_task_item);
  }
}
