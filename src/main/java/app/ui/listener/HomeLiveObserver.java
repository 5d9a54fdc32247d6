/*
 * Forwards a changed LiveData value to one of eight screen handlers selected by the action code
 * fixed at construction. Most branches take a Boolean, while 0 takes a claim-task reward reply, 5
 * a list of areas and 6 a String, so each observer must be attached to LiveData of the type its
 * code expects. Both target and value are cast at delivery, so a wrong pairing throws
 * ClassCastException when the value changes rather than when the observer is built.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity;
import com.melvemex.app.ui.module.home.HomeFragment;
import com.melvemex.app.ui.module.main.MainFragment;
import com.melvemex.app.ui.module.user.blacklist.BlacklistActivity;

import java.util.List;

import pb.user.User;

/**
 * Observer that forwards the changed value to the handler selected by {@code action}.
 */
public final class HomeLiveObserver implements Observer {
    public final int action;
    public final Object target;

    public HomeLiveObserver(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0:
                ((AdsActivity) target).showClaimRewardPop((User.ClaimTaskRewardReply) value);
                break;
            case 1:
                AnchorDetailActivity.onBlacklistStateChanged((AnchorDetailActivity) target, (Boolean) value);
                break;
            case 2:
                ((PhotoBrowseActivity) target).onLoadingChanged((Boolean) value);
                break;
            case 3:
                ((ChatTextActivity) target).onRechargeRequested((Boolean) value);
                break;
            case 4:
                VideoCallEndActivity.onFollowChanged((VideoCallEndActivity) target, (Boolean) value);
                break;
            case 5:
                HomeFragment.onAreasLoaded((HomeFragment) target, (List) value);
                break;
            case 6:
                MainFragment.updateUnreadBadge((MainFragment) target, (String) value);
                break;
            // Codes outside 0–6 land here; the target must be a BlacklistActivity and the value a
            // Boolean.
            default:
                BlacklistActivity.onLoadingChanged((BlacklistActivity) target, (Boolean) value);
                break;
        }
    }
}
