/*
 * Exposes the views of act_video_call_end, including a RecyclerView, a rounded avatar image,
 * several shaped views and many TextViews, as final public fields. It also offers static ways to
 * inflate or wrap that layout. Each field is set once in the constructor from views the concrete
 * subclass has already located, so callers reach them without looking up ids. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those pass R.layout.act_video_call_end to ViewDataBinding.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.StatusBarView;

/**
 * Abstract, so instances come only through inflate or bind, which return the subclass tied to this
 * layout.
 */
public abstract class ActVideoCallEndBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTotalCost;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final RoundedImageView ivAva;
    @NonNull
    public final ShapeView ivDian1;
    @NonNull
    public final ShapeView ivDian3;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final ShapeLinearLayout linearLayout3;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final StatusBarView sbv;
    @NonNull
    public final TextView tvCallDuration;
    @NonNull
    public final TextView tvCallDurationNumber;
    @NonNull
    public final TextView tvGemsRecharge;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotNow;
    @NonNull
    public final ShapeTextView tvNow;
    @NonNull
    public final TextView tvTotalCost;
    @NonNull
    public final TextView tvTotalCostNumber;
    @NonNull
    public final View vLine;

    /**
     * The subclass calls this with views already cast, and _localFieldCount tells ViewDataBinding
     * how many observed fields to track. Many parameters share a type, such as the seven
     * TextViews. Swapping two of them still compiles but wires a field to the wrong view, so
     * argument order must match the subclass call exactly.
     */
    public ActVideoCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTotalCost, ImageView ivAdd, RoundedImageView ivAva, ShapeView ivDian1,
            ShapeView ivDian3, ImageView ivReport, ShapeLinearLayout linearLayout3, RecyclerView rv,
            StatusBarView sbv, TextView tvCallDuration, TextView tvCallDurationNumber, TextView tvGemsRecharge,
            TextView tvName, TextView tvNotNow, ShapeTextView tvNow, TextView tvTotalCost,
            TextView tvTotalCostNumber, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotalCost = clTotalCost;
        this.ivAdd = ivAdd;
        this.ivAva = ivAva;
        this.ivDian1 = ivDian1;
        this.ivDian3 = ivDian3;
        this.ivReport = ivReport;
        this.linearLayout3 = linearLayout3;
        this.rv = rv;
        this.sbv = sbv;
        this.tvCallDuration = tvCallDuration;
        this.tvCallDurationNumber = tvCallDurationNumber;
        this.tvGemsRecharge = tvGemsRecharge;
        this.tvName = tvName;
        this.tvNotNow = tvNotNow;
        this.tvNow = tvNow;
        this.tvTotalCost = tvTotalCost;
        this.tvTotalCostNumber = tvTotalCostNumber;
        this.vLine = vLine;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
     * tree is also added to it.
     */
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view neither gets layout parameters from a container
     * nor is attached to one.
     */
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from act_video_call_end, because the binding is
     * resolved by that layout resource.
     */
    @NonNull
    public static ActVideoCallEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ActVideoCallEndBinding>inflateInternal(inflater, R.layout.act_video_call_end, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActVideoCallEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as above, with no parent and no attachment.
        return ViewDataBinding.<ActVideoCallEndBinding>inflateInternal(inflater, R.layout.act_video_call_end, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActVideoCallEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from act_video_call_end.
        return (ActVideoCallEndBinding)bind(component, view, R.layout.act_video_call_end);
    }
}
