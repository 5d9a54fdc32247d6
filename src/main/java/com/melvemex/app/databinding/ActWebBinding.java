/*
 * Holds references for the act_web layout: a WebView, a ProgressBar, and an included title bar
 * that is kept as its own CommIosTitleBinding rather than as a view. Static factories inflate or
 * wrap that layout. The short overloads add the default component and delegate to the deprecated
 * ones, which call ViewDataBinding with R.layout.act_web.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public abstract class ActWebBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view. Its own views are reached through its fields, and the
     * implementation runs its bindings together with this one.
     */
    @NonNull
    public final CommIosTitleBinding appBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView wb;

    /**
     * The subclass passes a count of 1 here, so ViewDataBinding tracks one observed field, later
     * used for appBar.
     */
    public ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommIosTitleBinding appBar, ProgressBar progressBar, WebView wb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.wb = wb;
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.act_web after inflating it, optionally under
        // root.
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from act_web.
        return (ActWebBinding)bind(component, view, R.layout.act_web);
    }
}
