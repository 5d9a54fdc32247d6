/*
 * Stops the activity's mAiaTisTimer and the timer task that posted this runnable, then shows the
 * tip pop anchored on the binding's sbv view with an AiaTipPopCallback built with 1.
 */
package l5

import com.melvemex.app.databinding.ActChatVideoCallBinding
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.ui.view.onShowAiaTisPop
import java.util.TimerTask
import k5.AiaTipPopCallback

class AiaTipPopTask(
    private val activity: VideoCallActivity,
    private val timerTask: TimerTask,
) : Runnable {
    override fun run() {
        activity.mAiaTisTimer?.cancel()
        timerTask.cancel()
        val sbv = (activity.mBinding as ActChatVideoCallBinding).sbv
        activity.onShowAiaTisPop(sbv, AiaTipPopCallback(activity, 1))
    }
}
