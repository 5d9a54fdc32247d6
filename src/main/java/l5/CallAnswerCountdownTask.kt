/*
 * Runs one tick of the answer countdown by decrementing mCallAnswerTime. When the count reaches
 * zero it ends the call attempt, then cancels and clears mCallAnswerTimer so no further ticks
 * arrive.
 */
package l5

import com.meet.bobi.R
import com.melvemex.app.databinding.ActChatVideoCallBinding
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.utlis.showToast
import pb.Usertype

class CallAnswerCountdownTask(
    private val activity: VideoCallActivity,
    private val hangType: Usertype.HangType?,
) : Runnable {
    override fun run() {
        activity.mCallAnswerTime -= 1
        // The label below updates on every tick, including the last; a negative count shows as 0,
        // for example "(0)".
        if (activity.mCallAnswerTime <= 0) {
            // For callType 2 the cancel toast, tip message and cancelVideoCall all run, followed
            // by the hang-up or finish below.
            if (activity.callType == 2) {
                showToast(activity.getString(R.string.video_call_cancel_call))
                activity.viewModel.onSendTipsMessage(activity.getString(R.string.video_call_cancel_call), "0")
                activity.cancelVideoCall(Usertype.HangType.NoAnswer)
            }
            // With no hangType the screen just finishes; otherwise the view model hangs up and is
            // told whether callType is 3.
            if (hangType == null) {
                activity.finish()
            } else {
                activity.viewModel.onHangCall(false, hangType, activity.callType == 3)
            }
            activity.mCallAnswerTimer?.cancel()
            activity.mCallAnswerTimer = null
        }
        (activity.mBinding as ActChatVideoCallBinding).tvCallTis.text =
            activity.getString(R.string.video_call_call) + "(" + (if (activity.mCallAnswerTime >= 0) activity.mCallAnswerTime else 0) + ")"
    }
}
