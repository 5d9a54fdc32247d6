/*
 * Exposes twenty-two typed views of the pop_match_result layout as public final fields, assigned
 * once by the constructor from the views the subclass finds, so callers reach each view without
 * findViewById. The views mix platform widgets with ConstraintLayout Groups, Lottie,
 * rounded-image, shape, status bar and video card views, and each cast in the subclass must match
 * these declared types. Static inflate and bind methods route through DataBindingUtil's default
 * component to ViewDataBinding with R.layout.pop_match_result.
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

public abstract class PopMatchResultBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * groupSms's visibility shows or hides its referenced views as one; which views those are is
     * set in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSms;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupVideo;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAva;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCountryLogo;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final ImageView ivSms;
    /**
     * A Lottie animation view; nothing in this binding starts or stops it, since executeBindings
     * sets no view properties.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavVideo;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llCountry;
    @NonNull
    public final com.melvemex.app.ui.view.StatusBarView statusBarView;
    @NonNull
    public final com.hjq.shape.view.ShapeView svBg;
    @NonNull
    public final com.hjq.shape.view.ShapeView svBtn;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAge;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvDiamondMin;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvOff;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvSms;
    @NonNull
    public final TextView tvVideoCall;
    @NonNull
    public final View view3;
    @NonNull
    public final com.melvemex.app.ui.view.aliplay.VideoPlayCardImageView vpv;

    /**
     * Parameters are in alphabetical order by field name, not in the order of the layout ids, and
     * the subclass reorders its bindings array to fit, so adding a view means changing both lists
     * in step.
     */
    public PopMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupSms, androidx.constraintlayout.widget.Group groupVideo, com.makeramen.roundedimageview.RoundedImageView ivAva
        , ImageView ivClose, ImageView ivCountryLogo, ImageView ivDiamond
        , ImageView ivSms, com.airbnb.lottie.LottieAnimationView lavVideo, com.hjq.shape.layout.ShapeLinearLayout llCountry
        , com.melvemex.app.ui.view.StatusBarView statusBarView, com.hjq.shape.view.ShapeView svBg, com.hjq.shape.view.ShapeView svBtn
        , com.hjq.shape.view.ShapeTextView tvAge, TextView tvCountryName, TextView tvDiamondMin
        , TextView tvNickname, com.hjq.shape.view.ShapeTextView tvOff, TextView tvSkip
        , TextView tvSms, TextView tvVideoCall, View view3
        , com.melvemex.app.ui.view.aliplay.VideoPlayCardImageView vpv
    ) {
        // _localFieldCount tells ViewDataBinding how many observed-field slots to allocate;
        // PopMatchResultBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSms = groupSms;
        this.groupVideo = groupVideo;
        this.ivAva = ivAva;
        this.ivClose = ivClose;
        this.ivCountryLogo = ivCountryLogo;
        this.ivDiamond = ivDiamond;
        this.ivSms = ivSms;
        this.lavVideo = lavVideo;
        this.llCountry = llCountry;
        this.statusBarView = statusBarView;
        this.svBg = svBg;
        this.svBtn = svBtn;
        this.tvAge = tvAge;
        this.tvCountryName = tvCountryName;
        this.tvDiamondMin = tvDiamondMin;
        this.tvNickname = tvNickname;
        this.tvOff = tvOff;
        this.tvSkip = tvSkip;
        this.tvSms = tvSms;
        this.tvVideoCall = tvVideoCall;
        this.view3 = view3;
        this.vpv = vpv;
    }

    @NonNull
    public static PopMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component, which is
        // null unless the app has set one with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

    @NonNull
    public static PopMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    public static PopMatchResultBinding bind(@NonNull android.view.View view) {
        // Meant for a view inflated from pop_match_result without data binding; the layout id is
        // what picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static PopMatchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopMatchResultBinding>inflateInternal(inflater, R.layout.pop_match_result, root, attachToRoot, component);
        }

    @Deprecated
    @NonNull
    public static PopMatchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and unattached, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<PopMatchResultBinding>inflateInternal(inflater, R.layout.pop_match_result, null, false, component);
        }

    @Deprecated
    public static PopMatchResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (PopMatchResultBinding)bind(component, view, R.layout.pop_match_result);
        }

        }
