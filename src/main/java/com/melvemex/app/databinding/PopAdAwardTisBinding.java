/*
 * Gives typed access to the pop_ad_award_tis layout through two views, the ImageView ivClose and
 * the TextView tvCoin. The inflate and bind overloads all end in ViewDataBinding, which creates a
 * concrete subclass such as PopAdAwardTisBindingImpl for R.layout.pop_ad_award_tis. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass passes the found
 * views to the constructor in ivClose, tvCoin order.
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

import com.meet.bobi.R;

/**
 * Binding for the pop_ad_award_tis layout: one field for each view with an id.
 */
public abstract class PopAdAwardTisBinding extends ViewDataBinding {
  /**
   * Final, and set only by the constructor from the view the subclass found in the tree.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCoin;

  /**
   * ivClose comes before tvCoin here even though the subclass stores tvCoin in an earlier slot, so
   * callers must match this parameter order.
   */
  protected PopAdAwardTisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAdAwardTisBinding>inflateInternal(inflater, R.layout.pop_ad_award_tis, root, attachToRoot, component);
  }

  @NonNull
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAdAwardTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against a
    // container.
    return ViewDataBinding.<PopAdAwardTisBinding>inflateInternal(inflater, R.layout.pop_ad_award_tis, null, false, component);
  }

  public static PopAdAwardTisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAdAwardTisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast depends on the layout id passed.
    return (PopAdAwardTisBinding)bind(component, view, R.layout.pop_ad_award_tis);
  }
}
