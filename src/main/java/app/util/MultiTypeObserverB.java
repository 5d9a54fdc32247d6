/*
 * Routes an observed value to one of seven screen handlers, chosen by the kind code given at
 * construction. onChanged casts the stored target, and except in one case the value, to the types
 * each kind expects. A mismatched target or value throws ClassCastException when the value is
 * delivered.
 */
package app.util;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.login.LoginEmailActivity;
import com.melvemex.app.ui.module.match.MatchFragment;
import com.melvemex.app.ui.module.store.record.TopUpRecordActivity;
import com.melvemex.app.ui.module.user.edit.EditGenderActivity;

import io.rong.imlib.model.Message;

import pb.Usertype;
import pb.user.User;

public final class MultiTypeObserverB implements Observer {
    public final Object target;
    public final int kind;

    public MultiTypeObserverB(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Kinds 0 to 5 have explicit cases, and anything else uses the default. For example, kind
        // 4 needs a MatchFragment target and a Usertype.AnchorInfo value.
        switch (kind) {
            case 0:
                ((VideoBrowseActivity) target).onAnchorRoomRequested((Boolean) o);
                break;
            case 1:
                ((ChatTextActivity) target).appendMessage((Message) o);
                break;
            case 2:
                ((VideoCallActivity) target).handleMakeCallReply((User.MakeCallReply) o);
                break;
            case 3:
                ((LoginEmailActivity) target).showTip(o);
                break;
            case 4:
                MatchFragment.handleMatchFound((MatchFragment) target, (Usertype.AnchorInfo) o);
                break;
            case 5:
                TopUpRecordActivity.onLoadingChanged((TopUpRecordActivity) target, (Boolean) o);
                break;
            // Any kind above 5 or below 0 ends here and needs an EditGenderActivity target with a
            // Boolean value.
            default:
                EditGenderActivity.finishOnResult((EditGenderActivity) target, (Boolean) o);
                break;
        }
    }
}
