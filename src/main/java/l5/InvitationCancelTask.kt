/*
 * Type 0 handles a cancelled remote invitation on the call screen. Any other type forwards target
 * and payload to MainFragment.postLogoutNavigation, so payload must then be an AppLogoutEvent.
 */
package l5

import com.meet.bobi.R
import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.ui.module.main.MainFragment
import com.melvemex.app.utlis.showToast
import io.agora.rtm.RemoteInvitation

class InvitationCancelTask(
    private val target: Any,
    private val payload: Any?,
    private val type: Int,
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = target as VideoCallActivity
                // A null invitation gives a null callerId, which never equals the anchor id
                // string, so the task returns without acting.
                val remoteInvitation = payload as RemoteInvitation?
                if (activity.callType == 3
                    || activity.callType == 2
                    || remoteInvitation?.callerId != activity.anchorId.toString()) {
                    return
                }
                // Only an invitation from the current anchor, with callType neither 2 nor 3,
                // reaches this toast and closes the screen.
                showToast(activity.getString(R.string.video_call_cancel_call))
                activity.finish()
            }
            else -> MainFragment.postLogoutNavigation(target as MainFragment, payload as AppLogoutEvent)
        }
    }
}
