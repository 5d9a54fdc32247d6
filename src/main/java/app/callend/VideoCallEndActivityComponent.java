package app.callend;

import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity;

/**
 * Injector the activity component implements for VideoCallEndActivity.
 */
public interface VideoCallEndActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectVideoCallEndActivity(VideoCallEndActivity videoCallEndActivity);
}
