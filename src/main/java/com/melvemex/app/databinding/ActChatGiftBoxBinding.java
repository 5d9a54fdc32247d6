/*
 * Declares the views of the gift box layout as public final fields and offers static ways to
 * obtain an instance. bind attaches to a view tree that already exists, while inflate first builds
 * the tree from R.layout.act_chat_gift_box. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload that does take one.
 * Every path therefore ends in ViewDataBinding.bind or inflateInternal, whose result is cast to
 * this type.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.meet.bobi.R;
import com.melvemex.app.ui.view.HorizontalIndicatorView;

public abstract class ActChatGiftBoxBinding extends ViewDataBinding {

    @NonNull
    public final TextView giftTitle;

    @NonNull
    public final HorizontalIndicatorView hiv;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDiamondNumber;

    @NonNull
    public final ShapeTextView tvTopUp;

    @NonNull
    public final ViewPager2 vpGift;

    /**
     * Only stores the views it receives. The caller is expected to pass them already found in the
     * root and cast, and the super call records the component, the root and the local field count.
     */
    public ActChatGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView giftTitle, HorizontalIndicatorView hiv, ImageView imageView7, ImageView ivClose,
        TextView tvDiamondNumber, ShapeTextView tvTopUp, ViewPager2 vpGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftTitle = giftTitle;
        this.hiv = hiv;
        this.imageView7 = imageView7;
        this.ivClose = ivClose;
        this.tvDiamondNumber = tvDiamondNumber;
        this.tvTopUp = tvTopUp;
        this.vpGift = vpGift;
    }

    public static ActChatGiftBoxBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChatGiftBoxBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the lookup check the view and choose the binding class for this
        // layout. The result is then narrowed to this type.
        return (ActChatGiftBoxBinding)bind(component, view, R.layout.act_chat_gift_box);
    }

    @NonNull
    public static ActChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the tree is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters for the new root. The tree is added to parent only
        // when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.act_chat_gift_box and binds the resulting root in one step, with root
        // and attachToRoot working as in LayoutInflater.inflate.
        return (ActChatGiftBoxBinding)inflateInternal(inflater, R.layout.act_chat_gift_box, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActChatGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return (ActChatGiftBoxBinding)inflateInternal(inflater, R.layout.act_chat_gift_box, null, false, component);
    }
}
