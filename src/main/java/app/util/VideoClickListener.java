/*
 * Forwards a view click to one of six handlers, chosen by a kind code fixed at construction. Each
 * case casts the Object target to the screen or dialog it expects, so a mismatched kind and target
 * throws ClassCastException only when the view is clicked.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.setting.SettingActivity;
import com.melvemex.app.ui.module.user.edit.UserEditActivity;
import com.melvemex.app.ui.view.AllDialogUtilsKt;
import com.melvemex.app.ui.view.pay.PayDialog;

public final class VideoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public VideoClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 have their own cases. For example, kind 2 expects a SettingActivity and
        // kind 3 a UserEditActivity.
        switch (kind) {
            case 0:
                ((VideoBrowseActivity) target).onFollowClick(view);
                break;
            case 1:
                ((VideoCallActivity) target).handleLocalContainerClick(view);
                break;
            case 2:
                SettingActivity.onBackClick((SettingActivity) target, view);
                break;
            case 3:
                UserEditActivity.onViewClick((UserEditActivity) target, view);
                break;
            case 4:
                // This target is an AlertDialog rather than an activity.
                AllDialogUtilsKt.dismissTaskTisDialog((AlertDialog) target, view);
                break;
            // Kinds above 4 or below 0 all go to the PayDialog tip handler.
            default:
                PayDialog.onAiHelpTipClick((PayDialog) target, view);
                break;
        }
    }
}
