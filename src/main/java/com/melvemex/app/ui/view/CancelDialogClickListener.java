/*
 * Click listener for a dialog's cancel control that passes the dialog and clicked view to one of
 * two cancel handlers.
 */
package com.melvemex.app.ui.view;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final int which;
    public final AlertDialog dialog;

    public CancelDialogClickListener(AlertDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // "which" selects the handler this listener forwards to
        switch (which) {
            // Only 0 reaches onCancelClick; every other value, negatives included, falls to
            // onCancelCloseClick.
            case 0:
                AllDialogUtilsKt.onCancelClick(dialog, view);
                return;
            default:
                AllDialogUtilsKt.onCancelCloseClick(dialog, view);
                return;
        }
    }
}
