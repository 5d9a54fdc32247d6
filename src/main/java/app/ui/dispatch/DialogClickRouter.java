/*
 * Routes a View click to one of seven handlers across several screens and one popup. The route tag
 * set in the constructor chooses the handler, and the stored target is cast to match it.
 */
package app.ui.dispatch;

import android.view.View;
import android.widget.PopupWindow;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.home.HomeFragment;
import com.melvemex.app.ui.module.message.MessageFragment;
import com.melvemex.app.ui.module.store.vip.VipActivity;
import com.melvemex.app.ui.module.user.edit.UserEditActivity;
import com.melvemex.app.ui.view.AllDialogUtilsKt;

/**
 * Forwards clicks to the handler chosen by the route tag.
 */
public final class DialogClickRouter implements View.OnClickListener {

    public final Object responseTarget;
    public final int routeTag;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tags 0 to 5 each name one handler. Any other value, including a negative one, dismisses
        // a PopupWindow, so such a router must hold a PopupWindow.
        switch (this.routeTag) {
            case 0:
                AnchorInfoFragment.onSendMsgClick((AnchorInfoFragment) this.responseTarget, view);
                return;
            case 1:
                ((VideoCallActivity) this.responseTarget).handleFollowClick(view);
                return;
            case 2:
                HomeFragment.selectPopularTab((HomeFragment) this.responseTarget, view);
                return;
            case 3:
                MessageFragment.onAiHelpClick((MessageFragment) this.responseTarget, view);
                return;
            case 4:
                VipActivity.forwardTermsClick((VipActivity) this.responseTarget, view);
                return;
            case 5:
                ((UserEditActivity) this.responseTarget).onClick(view);
                return;
            default:
                // This default case is the only one whose target is a popup rather than a screen
                // class. A wrong target type throws ClassCastException on click.
                AllDialogUtilsKt.dismissAdAwardPop((PopupWindow) this.responseTarget, view);
                return;
        }
    }

    /**
     * Target comes first, tag second.
     */
    public DialogClickRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
