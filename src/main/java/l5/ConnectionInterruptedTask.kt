package l5

import com.meet.bobi.R
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.utlis.showToast
import pb.Usertype

/**
 * The RTC connection broke off: the user is told, and the call is hung up for bad network.
 */
class ConnectionInterruptedTask(private val activity: VideoCallActivity) : Runnable {
    override fun run() {
        // The toast comes first, so the user sees why before the hang-up reply opens the end
        // screen.
        showToast(activity.getString(R.string.video_call_network_connection_failure))
        activity.viewModel.onHangCall(true, Usertype.HangType.BadNetwork)
    }
}
