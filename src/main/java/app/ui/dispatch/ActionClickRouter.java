/*
 * Turns one View click into a call on a screen object chosen at construction. The route tag picks
 * which handler runs and the type the stored target is cast to.
 */
package app.ui.dispatch;

import android.view.View;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.setting.SettingActivity;
import com.melvemex.app.ui.module.user.edit.UserEditActivity;

/**
 * Forwards clicks to the handler chosen by the route tag.
 */
public final class ActionClickRouter implements View.OnClickListener {

    public final int routeTag;
    public final Object responseTarget;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tags 0 to 4 name one handler each, and any other tag falls to UserEditActivity. A target
        // whose type does not match its tag throws ClassCastException at click time, not at
        // construction.
        switch (this.routeTag) {
            case 0:
                AnchorInfoFragment.onBackClick((AnchorInfoFragment) this.responseTarget, view);
                return;
            case 1:
                ((VideoBrowseActivity) this.responseTarget).onVideoCallClick(view);
                return;
            case 2:
                ((ChatTextActivity) this.responseTarget).onEmojiToggleClick(view);
                return;
            case 3:
                ((VideoCallActivity) this.responseTarget).handleVoiceToggleClick(view);
                return;
            case 4:
                SettingActivity.onPrivacyPolicyClick((SettingActivity) this.responseTarget, view);
                return;
            default:
                ((UserEditActivity) this.responseTarget).onClick(view);
                return;
        }
    }

    /**
     * Arguments come target first, then tag, and both are fixed for the router's life.
     */
    public ActionClickRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
