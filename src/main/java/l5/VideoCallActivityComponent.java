/*
 * Interface with one method that takes a VideoCallActivity to inject into.
 */
package l5;

import com.melvemex.app.ui.module.chat.video.VideoCallActivity;

public interface VideoCallActivityComponent {
    void injectVideoCallActivity(VideoCallActivity activity);
}
