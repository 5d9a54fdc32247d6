package tasks

import com.melvemex.app.ui.module.chat.video.VideoCallActivity

/**
 * The anchor accepted the caller's RTM invitation: the caller joins the RTC channel with the
 * caller token of the make-call reply. An AI follow-up call (type 2) joined when the reply came.
 * [type] is the index the listener passes; it selects nothing here.
 */
class LocalInvitationAcceptTask(
    private val activity: VideoCallActivity,
    type: Int,
) : Runnable {
    override fun run() {
        // Without a make-call reply there is no token to join with, so the accept is dropped.
        val reply = activity.viewModel.mMakeCallReplyLive.value ?: return
        // A type 2 call has already joined, so only other calls join here.
        if (activity.callType != VideoCallActivity.CALL_TYPE_2) {
            activity.mAgoraRtcUtil.onJoinChannel(reply.callerToken, reply.callId)
        }
    }
}
