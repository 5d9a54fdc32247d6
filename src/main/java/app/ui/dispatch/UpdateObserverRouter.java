/*
 * Routes values from a lifecycle Observer to one of six screen handlers, picked by the route tag
 * given to the constructor. Both the target and the value are cast to that handler's types.
 */
package app.ui.dispatch;

import androidx.lifecycle.Observer;

import com.melvemex.app.data.model.AnchorListBean;
import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.home.follow.FollowFragment;
import com.melvemex.app.ui.module.user.edit.EditSignatureActivity;

import java.util.List;

import pb.Usertype;

/**
 * Forwards observed values to the handler chosen by the route tag.
 */
public final class UpdateObserverRouter implements Observer {

    public final int routeTag;
    public final Object responseTarget;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Tags 0 to 4 each map to one handler. Tag 4 alone expects an AnchorListBean, tag 0 a
        // Usertype.User and tag 2 a List, and the rest take a Boolean.
        switch (this.routeTag) {
            case 0:
                AnchorInfoFragment.handleVipCheck((AnchorInfoFragment) this.responseTarget, (Usertype.User) obj);
                return;
            case 1:
                ((VideoBrowseActivity) this.responseTarget).onLoadingChanged((Boolean) obj);
                return;
            case 2:
                ((ChatTextActivity) this.responseTarget).onMessagesLoaded((List) obj);
                return;
            // A null value casts without error and arrives as null.
            case 3:
                ((VideoCallActivity) this.responseTarget).handleFinishRequest((Boolean) obj);
                return;
            case 4:
                FollowFragment.onListLoaded((FollowFragment) this.responseTarget, (AnchorListBean) obj);
                return;
            default:
                // Every tag outside 0 to 4, negative included, reaches EditSignatureActivity with
                // a Boolean.
                EditSignatureActivity.onLoadingChanged((EditSignatureActivity) this.responseTarget, (Boolean) obj);
                return;
        }
    }

    /**
     * The route never changes once built.
     */
    public UpdateObserverRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
