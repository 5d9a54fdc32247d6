/*
 * Relays values from a lifecycle Observer to one of three screen handlers. The route tag given at
 * construction chooses the handler, and the target and value are cast to that tag's types.
 */
package app.ui.dispatch;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.chat.text.ChatTextSysActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;

import java.util.List;

/**
 * Forwards observed values to the handler chosen by the route tag.
 */
public final class ChatObserverRouter implements Observer {

    public final int routeTag;
    public final Object responseTarget;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Tag 0 expects a Boolean and tag 1 a List. Every other tag, negative included, expects a
        // VideoCallActivity target and a Boolean.
        switch (this.routeTag) {
            case 0:
                // A null value passes the cast and reaches the handler as null.
                AnchorInfoFragment.onVoicePlayingChanged((AnchorInfoFragment) this.responseTarget, (Boolean) obj);
                return;
            case 1:
                ChatTextSysActivity.onListChanged((ChatTextSysActivity) this.responseTarget, (List) obj);
                return;
            default:
                ((VideoCallActivity) this.responseTarget).handleDiamondStoreRequest((Boolean) obj);
                return;
        }
    }

    public ChatObserverRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
