/*
 * Routes a click to one of seven handlers chosen by the action code set at construction. The
 * targets range from activities to an AlertDialog (code 5) and a PopupWindow (default), so the
 * same class also dismisses dialogs and popups. The target is cast in each branch, so a code
 * paired with the wrong target type fails with ClassCastException only when the view is clicked.
 */
package app.ui.listener;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.login.LoginEmailActivity;
import com.melvemex.app.ui.module.user.account.AccountDetailsActivity;
import com.melvemex.app.ui.module.user.edit.EditGenderActivity;
import com.melvemex.app.ui.view.AllDialogUtilsKt;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ((AdsActivity) target).onClick(v);
                break;
            case 1:
                ((ChatTextActivity) target).onVideoCallClick(v);
                break;
            case 2:
                ((LoginEmailActivity) target).onBackClick(v);
                break;
            case 3:
                AccountDetailsActivity.handleViewClick((AccountDetailsActivity) target, v);
                break;
            case 4:
                EditGenderActivity.onFemaleClicked((EditGenderActivity) target, v);
                break;
            case 5:
                AllDialogUtilsKt.dismissCommTisDialog((AlertDialog) target, v);
                break;
            // Any code other than 0–5 reaches this branch and expects a PopupWindow target.
            default:
                AllDialogUtilsKt.dismissAnchorDetailsMenu((PopupWindow) target, v);
                break;
        }
    }
}
