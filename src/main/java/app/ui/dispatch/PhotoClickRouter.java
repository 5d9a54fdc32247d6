/*
 * Forwards a View click to one of seven screen handlers. The route tag stored at construction
 * selects the handler and the type the target is cast to.
 */
package app.ui.dispatch;

import android.view.View;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.setting.SettingActivity;
import com.melvemex.app.ui.module.store.vip.VipActivity;
import com.melvemex.app.ui.module.user.edit.UserEditActivity;

/**
 * Forwards clicks to the handler chosen by the route tag.
 */
public final class PhotoClickRouter implements View.OnClickListener {

    public final Object responseTarget;
    public final int routeTag;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tags 0 to 5 map one-to-one to handlers. Any other tag, for example 6 or -1, treats the
        // target as a UserEditActivity and calls its own onClick.
        switch (this.routeTag) {
            case 0:
                AnchorInfoFragment.onFollowClick((AnchorInfoFragment) this.responseTarget, view);
                // Each case breaks straight to the end of the method, so exactly one handler runs
                // per click.
                break;
            case 1:
                ((PhotoBrowseActivity) this.responseTarget).onMoreClick(view);
                break;
            case 2:
                ((ChatTextActivity) this.responseTarget).onPhotoClick(view);
                break;
            case 3:
                ((VideoCallActivity) this.responseTarget).handleTopUpClick(view);
                break;
            case 4:
                SettingActivity.onSignOutClick((SettingActivity) this.responseTarget, view);
                break;
            case 5:
                VipActivity.forwardBackClick((VipActivity) this.responseTarget, view);
                break;
            default:
                ((UserEditActivity) this.responseTarget).onClick(view);
                break;
        }
    }

    /**
     * A target that does not match its tag's type is accepted here and only fails with
     * ClassCastException when clicked.
     */
    public PhotoClickRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
