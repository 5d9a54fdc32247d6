/*
 * Lifecycle observer bound to one activity: which value 0 casts each update to GiftConfigReply for
 * onGiftConfigReply, and any other value casts it to UpdateCallReply for onUpdateCallReply, so a
 * value of the other type fails the cast.
 */
package l5;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.module.chat.video.VideoCallActivity;

import pb.user.User;

public final class VideoCallObserver implements Observer {
    public final VideoCallActivity activity;
    public final int which;

    public VideoCallObserver(VideoCallActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onChanged(Object value) {
        switch (which) {
            case 0: VideoCallActivity.onGiftConfigReply(activity, (User.GiftConfigReply) value); break;
            default: VideoCallActivity.onUpdateCallReply(activity, (User.UpdateCallReply) value); break;
        }
    }
}
