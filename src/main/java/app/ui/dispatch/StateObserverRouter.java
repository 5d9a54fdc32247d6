/*
 * Passes each observed value to one of five handlers across anchor, chat, video-call and signature
 * screens. The route tag set at construction chooses the handler, and the target and value are
 * cast for it.
 */
package app.ui.dispatch;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextSysActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.user.edit.EditSignatureActivity;

import java.util.List;

import app.call.SendGiftParamBean;

import pb.Usertype;

/**
 * Forwards observed values to the handler chosen by the route tag.
 */
public final class StateObserverRouter implements Observer {

    public final int routeTag;
    public final Object responseTarget;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each tag fixes both the target type and the value type; for example, tag 3 needs a
        // VideoCallActivity and a SendGiftParamBean.
        switch (this.routeTag) {
            // Tag 0 expects a Usertype.AnchorInfo, tag 1 a Usertype.User and tag 2 a List. A
            // mismatched value throws ClassCastException inside onChanged.
            case 0:
                AnchorInfoFragment.bindAnchorInfo((AnchorInfoFragment) this.responseTarget, (Usertype.AnchorInfo) obj);
                return;
            case 1:
                ((ChatTextActivity) this.responseTarget).onUserInfoChanged((Usertype.User) obj);
                return;
            case 2:
                ChatTextSysActivity.onMessagesChanged((ChatTextSysActivity) this.responseTarget, (List) obj);
                return;
            case 3:
                ((VideoCallActivity) this.responseTarget).handleGiftMessage((SendGiftParamBean) obj);
                return;
            // Any tag outside 0 to 3 lands here and needs a String value, so tag 9 with a Boolean
            // value fails on the cast.
            default:
                EditSignatureActivity.onSignatureChanged((EditSignatureActivity) this.responseTarget, (String) obj);
                return;
        }
    }

    /**
     * Arguments are target first, then tag, as with the other routers in this package.
     */
    public StateObserverRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
