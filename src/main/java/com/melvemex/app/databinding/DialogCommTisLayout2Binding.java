/*
 * Holds the two views of the dialog_comm_tis_layout2 layout and offers static entry points that
 * inflate or bind that layout, returning it typed as this class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

public abstract class DialogCommTisLayout2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final ShapeTextView tvYes;

    /**
     * The concrete binding calls this with views already found in the inflated tree; both fields
     * are final, so they are set once here and never change.
     */
    public DialogCommTisLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsg
        , ShapeTextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvYes = tvYes;
    }

    @NonNull
    public static DialogCommTisLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommTisLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCommTisLayout2Binding)ViewDataBinding.inflateInternal(inflater, com.meet.bobi.R.layout.dialog_comm_tis_layout2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommTisLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommTisLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back unattached and its
        // layout_ attributes are not resolved against any parent.
        return (DialogCommTisLayout2Binding)ViewDataBinding.inflateInternal(inflater, com.meet.bobi.R.layout.dialog_comm_tis_layout2, null, false, bindingComponent);
    }
    public static DialogCommTisLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommTisLayout2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_comm_tis_layout2, so the lookup by
        // that layout id yields this class.
        return (DialogCommTisLayout2Binding)bind(bindingComponent, view, com.meet.bobi.R.layout.dialog_comm_tis_layout2);
    }
}
