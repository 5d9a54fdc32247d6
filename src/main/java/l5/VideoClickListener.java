/*
 * Click listener bound to one activity: which value 0 forwards the clicked view to
 * onVideoViewClick, and any other value forwards it to onVideoControlClick, both static methods
 * taking the activity.
 */
package l5;

import android.view.View;

import com.melvemex.app.ui.module.chat.video.VideoCallActivity;

public final class VideoClickListener implements View.OnClickListener {
    public final VideoCallActivity activity;
    public final int which;

    public VideoClickListener(VideoCallActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        switch (which) {
            case 0: VideoCallActivity.onVideoViewClick(activity, v); break;
            default: VideoCallActivity.onVideoControlClick(activity, v); break;
        }
    }
}
