/*
 * Click listener shared by popup actions and dialog buttons. It stores the target and callback as
 * Object and casts them only when the view is clicked.
 */
package com.melvemex.app.ui.view;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

public final class PopupOrDialogClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;
    public final Object callback;

    public PopupOrDialogClickListener(Object target, Object callback, int which) {
        this.which = which;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // "which" decides whether target is a popup window or a dialog
        switch (which) {
            case 0:
                // With 0 the target must be a PopupWindow and the callback a Function0, or the
                // click throws ClassCastException.
                AllDialogUtilsKt.onPopupActionClick((PopupWindow) target, (Function0) callback, view);
                return;
            default:
                // Any other value treats the target as an AlertDialog and the callback as a
                // View.OnClickListener.
                AllDialogUtilsKt.onDialogButtonClick((AlertDialog) target, (View.OnClickListener) callback, view);
                return;
        }
    }
}
