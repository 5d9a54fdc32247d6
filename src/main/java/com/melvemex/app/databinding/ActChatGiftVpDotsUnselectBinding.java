/*
 * Gives typed access to the unselected dot layout, whose root is itself the only bound view, a
 * ShapeView exposed as view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads. These bind an
 * existing tree through ViewDataBinding.bind or inflate R.layout.act_chat_gift_vp_dots_unselect
 * through inflateInternal, then cast the result to this type.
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

public abstract class ActChatGiftVpDotsUnselectBinding extends ViewDataBinding {

    @NonNull
    public final ShapeView view;

    /**
     * Only stores the ShapeView after the super call records the component, root and local field
     * count.
     */
    public ActChatGiftVpDotsUnselectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public static ActChatGiftVpDotsUnselectBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActChatGiftVpDotsUnselectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the lookup check the view and choose the binding class.
        return (ActChatGiftVpDotsUnselectBinding)bind(component, view, R.layout.act_chat_gift_vp_dots_unselect);
    }

    @NonNull
    public static ActChatGiftVpDotsUnselectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChatGiftVpDotsUnselectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout parameters; the tree is added to it only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatGiftVpDotsUnselectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step.
        return (ActChatGiftVpDotsUnselectBinding)inflateInternal(inflater, R.layout.act_chat_gift_vp_dots_unselect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActChatGiftVpDotsUnselectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with null parent and false.
        return (ActChatGiftVpDotsUnselectBinding)inflateInternal(inflater, R.layout.act_chat_gift_vp_dots_unselect, null, false, component);
    }
}
