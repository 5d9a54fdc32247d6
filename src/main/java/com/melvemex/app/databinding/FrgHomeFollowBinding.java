/*
 * Exposes a list screen's two views, a RecyclerView and the SmartRefreshLayout around it. It also
 * provides static factories that inflate frg_home_follow or bind an existing view. The public
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or bind with the layout id and return the result as
 * this type.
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

import com.meet.bobi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the frg_home_follow layout: one field for each view with an id.
 */
public abstract class FrgHomeFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * srl is the layout's root view, as the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  protected FrgHomeFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FrgHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives layout params; attachToRoot decides whether the inflated root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeFollowBinding>inflateInternal(inflater, R.layout.frg_home_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the root itself, for example as a fragment's
    // returned view.
    return ViewDataBinding.<FrgHomeFollowBinding>inflateInternal(inflater, R.layout.frg_home_follow, null, false, component);
  }

  public static FrgHomeFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already stored on the view if one exists, otherwise builds one; the cast
    // assumes frg_home_follow.
    return (FrgHomeFollowBinding)bind(component, view, R.layout.frg_home_follow);
  }
}
