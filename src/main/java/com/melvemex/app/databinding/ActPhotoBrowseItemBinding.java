/*
 * Gives typed access to the act_photo_browse_item layout, which exposes no views with ids and no
 * variables; only the root is reachable, through the library's getRoot(). Callers get an instance
 * from inflate, which creates the tree from R.layout.act_photo_browse_item, or from bind, which
 * wraps an existing root. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

/**
 * Binding for the act_photo_browse_item layout: one field for each view with an id.
 */
public abstract class ActPhotoBrowseItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids.
   */
  protected ActPhotoBrowseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActPhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhotoBrowseItemBinding>inflateInternal(inflater, R.layout.act_photo_browse_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActPhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the tree detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActPhotoBrowseItemBinding>inflateInternal(inflater, R.layout.act_photo_browse_item, null, false, component);
  }

  public static ActPhotoBrowseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhotoBrowseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an act_photo_browse_item tree.
    return (ActPhotoBrowseItemBinding)bind(component, view, R.layout.act_photo_browse_item);
  }
}
