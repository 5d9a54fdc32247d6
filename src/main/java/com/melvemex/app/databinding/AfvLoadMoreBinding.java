/*
 * Exposes the four id-bearing views of afv_load_more as final fields: a Lottie animation, a
 * LinearLayout and two TextViews. It also provides static factories that inflate or wrap that
 * layout. Short overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which call ViewDataBinding with R.layout.afv_load_more.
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
 * Abstract, so instances are obtained through inflate or bind, which return the subclass tied to
 * this layout.
 */
public abstract class AfvLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lavLoading;
    @NonNull
    public final LinearLayout llLoadingEnd;
    @NonNull
    public final TextView tvLoadingEnd;
    @NonNull
    public final TextView tvLoadingFail;

    /**
     * The two TextView parameters share a type. Passing them in swapped order still compiles but
     * exchanges tvLoadingEnd and tvLoadingFail, so the caller's order matters.
     */
    public AfvLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lavLoading, LinearLayout llLoadingEnd, TextView tvLoadingEnd,
            TextView tvLoadingFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lavLoading = lavLoading;
        this.llLoadingEnd = llLoadingEnd;
        this.tvLoadingEnd = tvLoadingEnd;
        this.tvLoadingFail = tvLoadingFail;
    }

    /**
     * With attachToRoot false, root only provides layout parameters. With true, the inflated tree
     * is also added to it.
     */
    @NonNull
    public static AfvLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AfvLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AfvLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AfvLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates afv_load_more and returns its binding typed as this class.
        return ViewDataBinding.<AfvLoadMoreBinding>inflateInternal(inflater, R.layout.afv_load_more, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AfvLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AfvLoadMoreBinding>inflateInternal(inflater, R.layout.afv_load_more, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AfvLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from afv_load_more.
        return (AfvLoadMoreBinding)bind(component, view, R.layout.afv_load_more);
    }
}
