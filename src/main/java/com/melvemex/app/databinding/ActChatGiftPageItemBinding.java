/*
 * Gives typed access to the gift page item layout, whose root is itself the only bound view, a
 * FrameLayout exposed as flItem. The static bind and inflate overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads. Those overloads
 * bind an existing tree through ViewDataBinding.bind, or inflate R.layout.act_chat_gift_page_item
 * first through inflateInternal, and cast the result to this type.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meet.bobi.R;

public abstract class ActChatGiftPageItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flItem;

    /**
     * Only stores the FrameLayout it receives, after the super call records the component, root
     * and local field count.
     */
    public ActChatGiftPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flItem = flItem;
    }

    public static ActChatGiftPageItemBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChatGiftPageItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the lookup check the view and choose the binding class.
        return (ActChatGiftPageItemBinding)bind(component, view, R.layout.act_chat_gift_page_item);
    }

    @NonNull
    public static ActChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout parameters; the tree is added to it only if attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step.
        return (ActChatGiftPageItemBinding)inflateInternal(inflater, R.layout.act_chat_gift_page_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActChatGiftPageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with null parent and false.
        return (ActChatGiftPageItemBinding)inflateInternal(inflater, R.layout.act_chat_gift_page_item, null, false, component);
    }
}
