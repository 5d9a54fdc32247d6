/*
 * Holds direct references to the five id-carrying views of the act_chat_text_type2 layout and
 * offers static ways to obtain them. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * inflate R.layout.act_chat_text_type2 through inflateInternal. bind instead wraps a view that is
 * already inflated. Because the class is abstract, instances come from a subclass; this
 * constructor only stores the views it is handed.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meet.bobi.R;

/**
 * Binding for the act_chat_text_type2 layout: one field for each view with an id.
 */
public abstract class ActChatTextType2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivIcon;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvTextMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vRedDots;

  /**
   * Each argument is stored as given. The subclass decides which found view goes to which
   * parameter, so a swapped argument would put the wrong view behind a field.
   */
  protected ActChatTextType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivIcon,
      LinearLayout llVoice,
      TextView tvTextMsg,
      TextView tvTime,
      View vRedDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llVoice = llVoice;
    this.tvTextMsg = tvTextMsg;
    this.tvTime = tvTime;
    this.vRedDots = vRedDots;
  }

  @NonNull
  public static ActChatTextType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and hands over to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextType2Binding>inflateInternal(inflater, R.layout.act_chat_text_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatTextType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatTextType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChatTextType2Binding>inflateInternal(inflater, R.layout.act_chat_text_type2, null, false, component);
  }

  public static ActChatTextType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatTextType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.act_chat_text_type2 and casts the returned
    // ViewDataBinding to this type.
    return (ActChatTextType2Binding)bind(component, view, R.layout.act_chat_text_type2);
  }
}
