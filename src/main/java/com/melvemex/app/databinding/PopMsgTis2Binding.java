/*
 * Declares the six view fields for the pop_msg_tis2 layout and the static entry points that
 * inflate it or bind it to an existing view. Each shorter overload fills in the default binding
 * component from DataBindingUtil and forwards to a fuller one. The fuller ones end in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_msg_tis2. The subclass constructor
 * sets the final fields once, from views found by id in the inflated tree.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.TopTipsLinearLayout;

public abstract class PopMsgTis2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivAva;

  /**
   * The root of the layout is this custom linear layout, not clItem.
   */
  @NonNull
  public final TopTipsLinearLayout llTips;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * The parent receives _localFieldCount; the subclass passes 0 because it watches no observable
   * fields.
   */
  public PopMsgTis2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clItem, ImageFilterView ivAva, TopTipsLinearLayout llTips,
      TextView tvMsg, TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAva = ivAva;
    this.llTips = llTips;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PopMsgTis2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMsgTis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgTis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the returned binding; the layout id selects which layout is
    // inflated.
    return ViewDataBinding.<PopMsgTis2Binding>inflateInternal(inflater, R.layout.pop_msg_tis2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopMsgTis2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopMsgTis2Binding>inflateInternal(inflater, R.layout.pop_msg_tis2, null, false, component);
  }

  /**
   * Use this on a view that is already inflated from pop_msg_tis2 and has no binding yet.
   */
  public static PopMsgTis2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMsgTis2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a pop_msg_tis2 layout, since the layout id
    // is what bind uses to pick the matching binding.
    return (PopMsgTis2Binding)bind(component, view, R.layout.pop_msg_tis2);
  }
}
