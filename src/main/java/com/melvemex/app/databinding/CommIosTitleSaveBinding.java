/*
 * Holds typed references to the four views of the comm_ios_title_save layout, including a
 * ShapeTextView named tvSave, and gives static ways to get them. Every inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.comm_ios_title_save, and the returned
 * object is whichever subclass the data binding layer builds for that layout.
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

import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;

public abstract class CommIosTitleSaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View titleLine;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the alphabetical order of the field names (ivBack, titleLine, tvSave,
   * tvTitle), and a subclass must match that order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public CommIosTitleSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View titleLine, ShapeTextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleLine = titleLine;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommIosTitleSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommIosTitleSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommIosTitleSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommIosTitleSaveBinding>inflateInternal(inflater, R.layout.comm_ios_title_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommIosTitleSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must add to a
    // parent itself.
    return ViewDataBinding.<CommIosTitleSaveBinding>inflateInternal(inflater, R.layout.comm_ios_title_save, null, false, component);
  }

  public static CommIosTitleSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommIosTitleSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommIosTitleSaveBinding)bind(component, view, R.layout.comm_ios_title_save);
  }
}
