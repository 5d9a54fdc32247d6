/*
 * Sets up remote video for uid, then local video, then calls onVideoCollected, in that order.
 */
package l5

import com.melvemex.app.ui.module.chat.video.VideoCallActivity

class VideoSetupTask(
    private val activity: VideoCallActivity,
    private val uid: Int,
) : Runnable {
    override fun run() {
        activity.setupRemoteVideo(uid)
        activity.setupLocalVideo()
        activity.onVideoCollected()
    }
}
