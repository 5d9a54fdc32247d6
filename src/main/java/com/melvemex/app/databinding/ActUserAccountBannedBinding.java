/*
 * Gives callers typed, non-null references to four views of the act_user_account_banned layout. It
 * creates the binding in one of two ways: by inflating the layout, or by attaching to a view that
 * was already inflated. Every public factory ends in the data binding library with the layout id
 * R.layout.act_user_account_banned. The shorter overloads first fill in DataBindingUtil's default
 * component. The fields are final and are set once in the protected constructor, which a concrete
 * subclass calls after it has located the views.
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
 * Binding for the act_user_account_banned layout: one field for each view with an id.
 */
public abstract class ActUserAccountBannedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that a subclass has already found, in the order ivNext, textView3, textView5,
   * tvTime; passing them in another order would put a view into the wrong field without any error
   * while the types still match.
   */
  protected ActUserAccountBannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext,
      TextView textView3,
      TextView textView5,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActUserAccountBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false the new view is returned unattached
    // and root only supplies layout parameters; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserAccountBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUserAccountBannedBinding>inflateInternal(inflater, R.layout.act_user_account_banned, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserAccountBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserAccountBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActUserAccountBannedBinding>inflateInternal(inflater, R.layout.act_user_account_banned, null, false, component);
  }

  public static ActUserAccountBannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserAccountBannedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, which is why the
    // result can be cast to this type.
    return (ActUserAccountBannedBinding)bind(component, view, R.layout.act_user_account_banned);
  }
}
