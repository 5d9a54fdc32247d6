/*
 * Holds the three views of the dialog_comm_tis_layout layout and offers static entry points that
 * inflate or bind it, returning the result typed as this class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogCommTisLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final ShapeTextView tvNo;
    @NonNull
    public final ShapeTextView tvYes;

    /**
     * Called by the concrete binding with views already located in the inflated tree; the three
     * fields are final, so they cannot be reassigned after this.
     */
    public DialogCommTisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMsg
        , ShapeTextView tvNo
        , ShapeTextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @NonNull
    public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCommTisLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.meet.bobi.R.layout.dialog_comm_tis_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommTisLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, and its layout_
        // attributes are not resolved against a parent.
        return (DialogCommTisLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.meet.bobi.R.layout.dialog_comm_tis_layout, null, false, bindingComponent);
    }
    public static DialogCommTisLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommTisLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from dialog_comm_tis_layout, so the
        // lookup by that layout id yields this class.
        return (DialogCommTisLayoutBinding)bind(bindingComponent, view, com.meet.bobi.R.layout.dialog_comm_tis_layout);
    }
}
