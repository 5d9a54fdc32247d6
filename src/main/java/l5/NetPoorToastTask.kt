/*
 * Shows the poor-network toast only when quality is 3 or higher; lower values do nothing.
 */
package l5

import com.meet.bobi.R
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.utlis.showToast

class NetPoorToastTask(
    private val quality: Int,
    private val activity: VideoCallActivity,
) : Runnable {
    override fun run() {
        if (quality >= 3) {
            showToast(activity.getString(R.string.video_call_net_poor))
        }
    }
}
