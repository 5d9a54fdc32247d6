/*
 * Dispatches a View click to the handler for its route tag across seven screens, from settings to
 * payment and blacklist. The stored target is first cast to that screen's type.
 */
package app.ui.dispatch;

import android.view.View;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.setting.SettingActivity;
import com.melvemex.app.ui.module.store.pay.PaySuccessActivity;
import com.melvemex.app.ui.module.user.blacklist.BlacklistActivity;
import com.melvemex.app.ui.module.user.edit.UserEditActivity;

/**
 * Forwards clicks to the handler chosen by the route tag.
 */
public final class SettingClickRouter implements View.OnClickListener {

    public final int routeTag;
    public final Object responseTarget;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tags 0 to 5 pick one handler each. Any other tag, including a negative one, falls to
        // UserEditActivity.onClick, so an out-of-range tag with a target of another type throws
        // ClassCastException.
        switch (this.routeTag) {
            case 0:
                AnchorInfoFragment.onMoreClick((AnchorInfoFragment) this.responseTarget, view);
                return;
            // Instance handlers are called on the cast target, and static ones receive it as their
            // first argument. Both kinds get the clicked view.
            case 1:
                ((PhotoBrowseActivity) this.responseTarget).onBackClick(view);
                return;
            case 2:
                ((ChatTextActivity) this.responseTarget).onGiftClick(view);
                return;
            case 3:
                SettingActivity.onTermsOfServiceClick((SettingActivity) this.responseTarget, view);
                return;
            case 4:
                PaySuccessActivity.forwardBackClick((PaySuccessActivity) this.responseTarget, view);
                return;
            case 5:
                BlacklistActivity.onBackClick((BlacklistActivity) this.responseTarget, view);
                return;
            default:
                ((UserEditActivity) this.responseTarget).onClick(view);
                return;
        }
    }

    /**
     * Target and tag are kept final.
     */
    public SettingClickRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
