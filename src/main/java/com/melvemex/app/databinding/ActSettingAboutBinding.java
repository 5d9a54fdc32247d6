/*
 * Base type for the about screen. It holds the included title bar as a nested CommIosTitleBinding,
 * plus an image view and two text views. The inflate overloads reach inflateInternal with the
 * act_setting_about layout, and the bind overloads wrap an existing root view. The overloads
 * without a component use DataBindingUtil's default component.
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

import com.meet.bobi.R;

@SuppressWarnings("unchecked")
public abstract class ActSettingAboutBinding extends ViewDataBinding {

  /**
   * This is the binding of the included title layout, not a view; ActSettingAboutBindingImpl
   * observes it as local field 0.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ImageFilterView imageFilterView4;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * The shown subclass passes a local field count of 1, for appBar.
   */
  public ActSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar, ImageFilterView imageFilterView4, TextView tvAppName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageFilterView4 = imageFilterView4;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the screen to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActSettingAboutBinding>inflateInternal(inflater, R.layout.act_setting_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingAboutBinding>inflateInternal(inflater, R.layout.act_setting_about, null, false, component);
  }

  public static ActSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an act_setting_about layout.
    return (ActSettingAboutBinding)bind(component, view, R.layout.act_setting_about);
  }
}
