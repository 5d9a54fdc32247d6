/*
 * Picks its action by type. Type 0 casts target to the call screen and ends the call as hung up by
 * the anchor. Any other type casts target to a TopTipsLinearLayout and fades it out over 300. If
 * target does not match type, the cast throws a ClassCastException.
 */
package l5

import com.meet.bobi.R
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.ui.view.TopTipsLinearLayout
import com.melvemex.app.utlis.showToast
import pb.Usertype

class CallHangupTask(
    private val target: Any,
    private val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = target as VideoCallActivity
                // callType 2 saves the record as a cancelled call with "0"; every other type saves
                // it as declined with "1". Both paths then hang up with HangByAnchor.
                if (activity.callType == 2) {
                    activity.viewModel.onChatConnectedInfoSaveAIB(activity.getString(R.string.video_call_cancel_call), "0")
                    showToast(activity.getString(R.string.video_call_cancel_call))
                } else {
                    activity.viewModel.onChatNotConnectedInfoSave(activity.getString(R.string.video_call_declined), "1")
                    showToast(activity.getString(R.string.video_call_declined))
                }
                activity.viewModel.onHangCall(false, Usertype.HangType.HangByAnchor, activity.callType == 3)
            }
            else -> (target as TopTipsLinearLayout).fadeOutAnimator(300)
        }
    }
}
