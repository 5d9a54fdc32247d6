/*
 * Holds typed references to the views of the act_recent_calls layout: a title bar included as its
 * own binding, a RecyclerView and a SmartRefreshLayout. Callers get an instance from one of the
 * static inflate overloads or from bind. Each of these ends in a base-class call keyed by this
 * layout's id, using the default binding component unless one is passed. The concrete subclass
 * supplies the views through the protected constructor.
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
 * Binding for the act_recent_calls layout: one field for each view with an id.
 */
public abstract class ActRecentCallsBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a plain view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected ActRecentCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActRecentCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecentCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRecentCallsBinding>inflateInternal(inflater, R.layout.act_recent_calls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are ignored until a
   * container adds the view.
   */
  @NonNull
  public static ActRecentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecentCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActRecentCallsBinding>inflateInternal(inflater, R.layout.act_recent_calls, null, false, component);
  }

  public static ActRecentCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecentCallsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRecentCallsBinding)bind(component, view, R.layout.act_recent_calls);
  }
}
