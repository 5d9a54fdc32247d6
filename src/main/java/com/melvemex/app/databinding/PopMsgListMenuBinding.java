/*
 * Holds the three views of the pop_msg_list_menu layout, a LinearLayout and two TextViews, stored
 * once in the constructor as public final fields. The inflate and bind helpers differ only in
 * whether a parent is given and which component is used. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_msg_list_menu, which returns the
 * binding object for that layout.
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

import com.meet.bobi.R;

public abstract class PopMsgListMenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout clItem;
    @NonNull
    public final TextView tvMenuCancel;
    @NonNull
    public final TextView tvMenuIgore;

    public PopMsgListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clItem, TextView tvMenuCancel, TextView tvMenuIgore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.tvMenuCancel = tvMenuCancel;
        this.tvMenuIgore = tvMenuIgore;
    }

    @NonNull
    public static PopMsgListMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // parameters, and root may be null in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

    @NonNull
    public static PopMsgListMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    public static PopMsgListMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static PopMsgListMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopMsgListMenuBinding>inflateInternal(inflater, R.layout.pop_msg_list_menu, root, attachToRoot, component);
        }

    @Deprecated
    @NonNull
    public static PopMsgListMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopMsgListMenuBinding>inflateInternal(inflater, R.layout.pop_msg_list_menu, null, false, component);
        }

    @Deprecated
    public static PopMsgListMenuBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast requires that the view was inflated from pop_msg_list_menu; bind looks up the
        // binding class by that layout id.
        return (PopMsgListMenuBinding)bind(component, view, R.layout.pop_msg_list_menu);
        }

        }
