/*
 * Gives typed access to the selected dot layout, whose root is itself the only bound view, a
 * ShapeView exposed as view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads. These bind an
 * existing tree with ViewDataBinding.bind or inflate R.layout.act_chat_gift_vp_dots_select through
 * inflateInternal, then cast the result to this type.
 */
package com.melvemex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.meet.bobi.R;

public abstract class ActChatGiftVpDotsSelectBinding extends ViewDataBinding {

    @NonNull
    public final ShapeView view;

    /**
     * Only stores the ShapeView after the super call records the component, root and local field
     * count.
     */
    public ActChatGiftVpDotsSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public static ActChatGiftVpDotsSelectBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChatGiftVpDotsSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the lookup check the view and choose the binding class.
        return (ActChatGiftVpDotsSelectBinding)bind(component, view, R.layout.act_chat_gift_vp_dots_select);
    }

    @NonNull
    public static ActChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout parameters; the tree is added to it only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step.
        return (ActChatGiftVpDotsSelectBinding)inflateInternal(inflater, R.layout.act_chat_gift_vp_dots_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActChatGiftVpDotsSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with null parent and false.
        return (ActChatGiftVpDotsSelectBinding)inflateInternal(inflater, R.layout.act_chat_gift_vp_dots_select, null, false, component);
    }
}
