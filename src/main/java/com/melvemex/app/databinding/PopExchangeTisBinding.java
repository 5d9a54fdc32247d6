/*
 * Declares the view holder for the pop_exchange_tis layout: four named views, including a Lottie
 * animation, are fixed once in the constructor. Static helpers either inflate the layout or bind a
 * view that is already inflated. The short overloads fill in the default binding component and
 * call the component-taking ones, which call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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

import com.meet.bobi.R;

public abstract class PopExchangeTisBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivClose;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView3;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvChancesLeftToday;

    public PopExchangeTisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivClose, com.airbnb.lottie.LottieAnimationView lottieAnimationView3, TextView textView7
        , TextView tvChancesLeftToday
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // PopExchangeTisBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.lottieAnimationView3 = lottieAnimationView3;
        this.textView7 = textView7;
        this.tvChancesLeftToday = tvChancesLeftToday;
    }

    @NonNull
    public static PopExchangeTisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the layout's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

    @NonNull
    public static PopExchangeTisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

    public static PopExchangeTisBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static PopExchangeTisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PopExchangeTisBinding>inflateInternal(inflater, R.layout.pop_exchange_tis, root, attachToRoot, component);
        }

    @Deprecated
    @NonNull
    public static PopExchangeTisBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so layout_* attributes on the layout's top view are not turned into
        // layout parameters until the caller adds it to a container.
        return ViewDataBinding.<PopExchangeTisBinding>inflateInternal(inflater, R.layout.pop_exchange_tis, null, false, component);
        }

    @Deprecated
    public static PopExchangeTisBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts the ViewDataBinding that bind returns for this layout id.
        return (PopExchangeTisBinding)bind(component, view, R.layout.pop_exchange_tis);
        }

        }
