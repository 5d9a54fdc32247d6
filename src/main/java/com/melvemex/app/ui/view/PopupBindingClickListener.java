/*
 * Click listener that calls one of two popup handlers. It holds the target and callback as untyped
 * objects and casts them according to which.
 */
package com.melvemex.app.ui.view;

import android.view.View;
import android.widget.PopupWindow;

import com.melvemex.app.databinding.PopSerachAnchorBinding;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupBindingClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;
    public final Object callback;

    public PopupBindingClickListener(Object target, Function callback, int which) {
        this.which = which;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // "which" decides whether target is a popup window or a search anchor binding
        switch (which) {
            case 0:
                // Case 0 expects a PopupWindow and a no-argument Function0; other objects here
                // throw ClassCastException on click.
                AllDialogUtilsKt.onPopupClick((PopupWindow) target, (Function0) callback, view);
                return;
            default:
                // Any nonzero value expects a search anchor binding and a one-argument Function1,
                // so a mismatched pair also fails its cast.
                AllDialogUtilsKt.onSearchAnchorClick((PopSerachAnchorBinding) target, (Function1) callback, view);
                return;
        }
    }
}
