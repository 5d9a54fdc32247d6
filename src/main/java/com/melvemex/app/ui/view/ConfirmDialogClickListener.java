/*
 * Click listener for a dialog's confirm control that forwards the dialog and clicked view to one
 * of two confirm handlers.
 */
package com.melvemex.app.ui.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int which;
    public final AlertDialog dialog;

    public ConfirmDialogClickListener(AlertDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // "which" selects the handler this listener forwards to
        switch (which) {
            // Only 0 picks onConfirmClick; any other value, negatives included, goes to
            // onConfirmCloseClick.
            case 0:
                AllDialogUtilsKt.onConfirmClick(dialog, view);
                return;
            default:
                AllDialogUtilsKt.onConfirmCloseClick(dialog, view);
                return;
        }
    }
}
