/*
 * Hides the title, name, time and hang-up view group, then cancels mGoneTimer.
 */
package l5

import android.view.View
import com.melvemex.app.databinding.ActChatVideoCallBinding
import com.melvemex.app.ui.module.chat.video.VideoCallActivity

class HideHangUpTipTask(private val activity: VideoCallActivity) : Runnable {
    override fun run() {
        (activity.mBinding as ActChatVideoCallBinding).groupTitleNameTimeHangUp.visibility = View.GONE
        activity.mGoneTimer?.cancel()
    }
}
