/*
 * Forwards a changed LiveData value to one of eight handlers chosen by the action code fixed at
 * construction. Value types differ by branch: a task record, Booleans, a config reply, a pay
 * channel bean, a banner reply and a Long, so each observer must watch LiveData whose type matches
 * its code. The target and value are both cast only when a change arrives, so a mismatch shows up
 * then as ClassCastException.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.melvemex.app.data.model.PayChannelBean;
import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity;
import com.melvemex.app.ui.module.home.popular.PopularFragment;
import com.melvemex.app.ui.module.main.MainFragment;
import com.melvemex.app.ui.module.user.blacklist.BlacklistActivity;

import pb.Usertype;
import pb.user.User;

/**
 * Observer that forwards the changed value to the handler selected by {@code action}.
 */
public final class TaskLiveObserver implements Observer {
    public final int action;
    public final Object target;

    public TaskLiveObserver(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0:
                ((AdsActivity) target).showTaskRewardPop((Usertype.TaskRecord) value);
                break;
            case 1:
                AnchorDetailActivity.onReportStateChanged((AnchorDetailActivity) target, (Boolean) value);
                break;
            case 2:
                ((PhotoBrowseActivity) target).onBlockAnchor((Boolean) value);
                break;
            case 3:
                ((ChatTextActivity) target).onConfigReplyChanged((User.ConfigReply) value);
                break;
            case 4:
                VideoCallEndActivity.onPayChannelChanged((VideoCallEndActivity) target, (PayChannelBean) value);
                break;
            case 5:
                PopularFragment.onBannerReplyChanged((PopularFragment) target, (User.BannerReply) value);
                break;
            // The value is cast to Long, so the LiveData for code 6 must carry a Long, not an
            // Integer, even for small numbers.
            case 6:
                MainFragment.showFloatIfNeeded((MainFragment) target, (Long) value);
                break;
            // Codes outside 0–6 land here with a BlacklistActivity target and a Boolean value.
            default:
                BlacklistActivity.onBlacklistChanged((BlacklistActivity) target, (Boolean) value);
                break;
        }
    }
}
