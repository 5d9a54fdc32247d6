/*
 * Exposes the act_user_account_details layout as typed fields: the binding of an included title
 * bar, a RecyclerView and a SmartRefreshLayout. All of the static inflate and bind overloads end
 * in the data binding library with R.layout.act_user_account_details. The overloads without a
 * component argument supply DataBindingUtil's default component. A concrete subclass locates the
 * views, including the nested binding for the included layout, and passes them to the protected
 * constructor.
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
 * Binding for the act_user_account_details layout: one field for each view with an id.
 */
public abstract class ActUserAccountDetailsBinding extends ViewDataBinding {
  /**
   * Holds a binding object, not a View, because the title bar comes from an included layout; its
   * views are reached through this field's own fields.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The local field count tells ViewDataBinding how many observed slots to reserve;
   * ActUserAccountDetailsBindingImpl passes 1, which it uses for appBar.
   */
  protected ActUserAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static ActUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding that the library
    // creates for this layout id.
    return ViewDataBinding.<ActUserAccountDetailsBinding>inflateInternal(inflater, R.layout.act_user_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ActUserAccountDetailsBinding>inflateInternal(inflater, R.layout.act_user_account_details, null, false, component);
  }

  public static ActUserAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the library
    // choosing the class registered for R.layout.act_user_account_details.
    return (ActUserAccountDetailsBinding)bind(component, view, R.layout.act_user_account_details);
  }
}
