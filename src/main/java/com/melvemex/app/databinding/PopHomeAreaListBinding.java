/*
 * Holds typed references to the pop_home_area_list views: a LinearLayout root, an app
 * DynamicLayout, a close ImageView and a TextView, each set once by the constructor and never
 * reassigned. Static inflate and bind methods create or attach the binding. Those without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding with R.layout.pop_home_area_list.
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

import com.meet.bobi.R;

public abstract class PopHomeAreaListBinding extends ViewDataBinding {

    /**
     * Holds the layout's root view, so it is also what getRoot returns.
     */
    @NonNull
    public final LinearLayout clItem;
    @NonNull
    public final com.melvemex.app.ui.view.DynamicLayout dlArea;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvArea;

    public PopHomeAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clItem, com.melvemex.app.ui.view.DynamicLayout dlArea, ImageView ivClose
        , TextView tvArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.dlArea = dlArea;
        this.ivClose = ivClose;
        this.tvArea = tvArea;
    }

    @NonNull
    public static PopHomeAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root, but the returned binding still
        // refers to the layout's own top view, not to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

    @NonNull
    public static PopHomeAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    public static PopHomeAreaListBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view inflated elsewhere from this layout, for example by
        // setContentView or a plain LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static PopHomeAreaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopHomeAreaListBinding>inflateInternal(inflater, R.layout.pop_home_area_list, root, attachToRoot, component);
        }

    @Deprecated
    @NonNull
    public static PopHomeAreaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopHomeAreaListBinding>inflateInternal(inflater, R.layout.pop_home_area_list, null, false, component);
        }

    @Deprecated
    public static PopHomeAreaListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (PopHomeAreaListBinding)bind(component, view, R.layout.pop_home_area_list);
        }

        }
