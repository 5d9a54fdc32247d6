/*
 * Abandons an unanswered call. finishNow closes the screen at once; otherwise each callType
 * records or reports the abandoned call its own way.
 */
package l5

import com.meet.bobi.R
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.utlis.showToast
import pb.Usertype

class CallExitTask(
    private val finishNow: Boolean,
    private val activity: VideoCallActivity,
) : Runnable {
    override fun run() {
        if (finishNow) {
            activity.finish()
            return
        }
        when (activity.callType) {
            1 -> {
                // callType 1 refuses the invitation with NoAnswer and skips every other step.
                activity.inviteRefuse(Usertype.HangType.NoAnswer)
                return
            }
            2 -> {
                activity.viewModel.onChatInfoVirtualCallSave(activity.getString(R.string.video_call_cancel_call), "0")
                // The third argument is always false here because this branch only runs for
                // callType 2.
                activity.viewModel.onHangCall(false, Usertype.HangType.NoAnswer, activity.callType == 3)
            }
            3 -> {
                activity.viewModel.onChatInfoVirtualCallSave(activity.getString(R.string.video_call_cancel_call), "0")
                // callType 3 saves the cancelled record and finishes without calling onHangCall.
                activity.finish()
            }
            else -> {
                // In this branch callType is never 1, 2 or 3, so the check only excludes 0 from
                // the toast; cancelVideoCall runs for every type.
                if (activity.callType != 1 && activity.callType != 0) {
                    showToast(activity.getString(R.string.video_call_cancel_toast))
                }
                activity.cancelVideoCall(Usertype.HangType.NoAnswer)
            }
        }
    }
}
