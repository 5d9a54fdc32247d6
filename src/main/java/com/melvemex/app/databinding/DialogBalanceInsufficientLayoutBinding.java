/*
 * Holds typed references to the twenty-one views of the dialog_balance_insufficient_layout layout
 * and gives static inflate and bind methods for that layout. The views include shape-styled
 * containers and text views, two LottieAnimationView instances and a TimerTextView from the app's
 * own view package. Every factory overload ends in a ViewDataBinding helper called with
 * R.layout.dialog_balance_insufficient_layout, and the data binding layer picks the concrete
 * subclass that is returned. Callers reach each view through a final field that is set once in the
 * constructor.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.TimerTextView;

public abstract class DialogBalanceInsufficientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clHemat;

  @NonNull
  public final LottieAnimationView imageView5;

  /**
   * Typed as a TextView, so callers get text view methods on it, not image view methods.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView lav;

  @NonNull
  public final ShapeLinearLayout ll1;

  @NonNull
  public final ShapeLinearLayout ll2;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  @NonNull
  public final ShapeView svBg;

  /**
   * Declared with the app's TimerTextView type, so its own methods can be called on it without a
   * cast.
   */
  @NonNull
  public final TimerTextView timeTv;

  @NonNull
  public final TextView tvDiamondNumber;

  @NonNull
  public final TextView tvDiamondNumber2;

  @NonNull
  public final TextView tvDiamondNumberAward;

  @NonNull
  public final TextView tvDiamondNumberAward2;

  @NonNull
  public final TextView tvDiamondNumberHemat;

  @NonNull
  public final TextView tvHemat;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  /**
   * tvPrice, tvPrice0 and tvPrice2 are all ShapeTextView, as are tvSave in the title binding, so
   * they share that type's styling methods.
   */
  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvPrice0;

  @NonNull
  public final ShapeTextView tvPrice2;

  /**
   * All twenty-one views arrive in the alphabetical order of the field names, from clHemat to
   * tvPrice2, and a subclass must match that order. Many neighbouring parameters share a type,
   * such as the TextView run from tvDiamondNumber to tvMsg2, so a slip in order would still
   * compile but would wire fields to the wrong views.
   */
  public DialogBalanceInsufficientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clHemat, LottieAnimationView imageView5,
      TextView ivClose, ImageView lav, ShapeLinearLayout ll1, ShapeLinearLayout ll2,
      LinearLayout llTime, LottieAnimationView lottieAnimationView2, ShapeView svBg,
      TimerTextView timeTv, TextView tvDiamondNumber, TextView tvDiamondNumber2,
      TextView tvDiamondNumberAward, TextView tvDiamondNumberAward2, TextView tvDiamondNumberHemat,
      TextView tvHemat, TextView tvMsg, TextView tvMsg2, ShapeTextView tvPrice,
      ShapeTextView tvPrice0, ShapeTextView tvPrice2) {
    // _localFieldCount goes to the parent unchanged. It sets how many observable local fields the
    // subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHemat = clHemat;
    this.imageView5 = imageView5;
    this.ivClose = ivClose;
    this.lav = lav;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llTime = llTime;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.svBg = svBg;
    this.timeTv = timeTv;
    this.tvDiamondNumber = tvDiamondNumber;
    this.tvDiamondNumber2 = tvDiamondNumber2;
    this.tvDiamondNumberAward = tvDiamondNumberAward;
    this.tvDiamondNumberAward2 = tvDiamondNumberAward2;
    this.tvDiamondNumberHemat = tvDiamondNumberHemat;
    this.tvHemat = tvHemat;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvPrice2 = tvPrice2;
  }

  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call. When attachToRoot is true, the new
    // views are added to root.
    return ViewDataBinding.<DialogBalanceInsufficientLayoutBinding>inflateInternal(inflater, R.layout.dialog_balance_insufficient_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBalanceInsufficientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which suits a dialog that
    // sets its own content view.
    return ViewDataBinding.<DialogBalanceInsufficientLayoutBinding>inflateInternal(inflater, R.layout.dialog_balance_insufficient_layout, null, false, component);
  }

  public static DialogBalanceInsufficientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceInsufficientLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DialogBalanceInsufficientLayoutBinding)bind(component, view, R.layout.dialog_balance_insufficient_layout);
  }
}
