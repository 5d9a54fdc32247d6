/*
 * Gives typed handles to the icon image and the two text views of an act_store_vip_banner_item
 * layout, so the code that shows an entry can fill them directly. The static inflate overloads and
 * bind all end in base-class calls with this layout's id. Those calls use the default binding
 * component unless one is supplied, and the subclass builds the instance by passing in the views
 * it found.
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
 * Binding for the act_store_vip_banner_item layout: one field for each view with an id.
 */
public abstract class ActStoreVipBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The subclass passes 0 local fields, along with views taken from slots 1 to 3 of its mapped
   * array.
   */
  protected ActStoreVipBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActStoreVipBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreVipBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStoreVipBannerItemBinding>inflateInternal(inflater, R.layout.act_store_vip_banner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are ignored and a
   * container later applies its own defaults.
   */
  @NonNull
  public static ActStoreVipBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreVipBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActStoreVipBannerItemBinding>inflateInternal(inflater, R.layout.act_store_vip_banner_item, null, false, component);
  }

  public static ActStoreVipBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick a binding component; the layout id tells the base class which binding to
   * create for the view.
   */
  @Deprecated
  public static ActStoreVipBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActStoreVipBannerItemBinding)bind(component, view, R.layout.act_store_vip_banner_item);
  }
}
