/*
 * Delivers values from a lifecycle Observer to a screen handler picked by the route tag. The
 * target and the value are cast to the types that tag expects.
 */
package app.ui.dispatch;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.user.edit.EditSignatureActivity;

import pb.Usertype;

/**
 * Forwards observed values to the handler chosen by the route tag.
 */
public final class EditObserverRouter implements Observer {

    public final Object responseTarget;
    public final int routeTag;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Tags 0, 1 and the default take a Boolean, while tag 2 takes a Usertype.AnchorInfo. Any
        // tag above 2 or below 0 goes to EditSignatureActivity.
        switch (this.routeTag) {
            case 0:
                AnchorInfoFragment.onLoadingChanged((AnchorInfoFragment) this.responseTarget, (Boolean) obj);
                return;
            case 1:
                ChatTextActivity.onVideoCallRequested((ChatTextActivity) this.responseTarget, (Boolean) obj);
                return;
            case 2:
                ((VideoCallActivity) this.responseTarget).handleAnchorInfo((Usertype.AnchorInfo) obj);
                return;
            default:
                EditSignatureActivity.onResultChanged((EditSignatureActivity) this.responseTarget, (Boolean) obj);
                return;
        }
    }

    /**
     * Tag and target never change after construction, so one instance always feeds the same
     * handler.
     */
    public EditObserverRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
