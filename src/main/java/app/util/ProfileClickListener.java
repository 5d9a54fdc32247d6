/*
 * Sends a view click to one of eight handlers spread over activities, a fragment and dialogs,
 * chosen by the kind code given at construction. The target is kept as a plain Object because the
 * handlers live on unrelated types. Each case casts it to the type that kind expects, so a wrong
 * pairing fails with ClassCastException on the first click.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.chat.video.recent.RecentCallsActivity;
import com.melvemex.app.ui.module.me.MeFragment;
import com.melvemex.app.ui.module.store.diamonds.DiamondsDialog;
import com.melvemex.app.ui.module.user.edit.EditNicknameActivity;
import com.melvemex.app.ui.view.AllDialogUtilsKt;
import com.melvemex.app.ui.view.pay.PayDialog;

public final class ProfileClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ProfileClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 are explicit. For example, kind 3 needs a MeFragment and kind 4 a
        // DiamondsDialog.
        switch (kind) {
            case 0:
                ((VideoBrowseActivity) target).onPlayClick(view);
                break;
            case 1:
                ((VideoCallActivity) target).handleAnswerClick(view);
                break;
            case 2:
                RecentCallsActivity.onBackClicked((RecentCallsActivity) target, view);
                break;
            case 3:
                MeFragment.onViewClick((MeFragment) target, view);
                break;
            case 4:
                DiamondsDialog.onViewClick((DiamondsDialog) target, view);
                break;
            case 5:
                EditNicknameActivity.onBackClicked((EditNicknameActivity) target, view);
                break;
            case 6:
                // Here the target is an AlertDialog itself, not a screen that owns one.
                AllDialogUtilsKt.dismissFirstRechargeDialog((AlertDialog) target, view);
                break;
            // Every kind other than 0 to 6 reaches the PayDialog handler, so that default must be
            // paired with a PayDialog target.
            default:
                PayDialog.onAiHelpClick((PayDialog) target, view);
                break;
        }
    }
}
