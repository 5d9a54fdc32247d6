package l5

import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import pb.Usertype

/**
 * The anchor left the RTC channel: the call is hung up as ended by the anchor, and the hang-up
 * reply then opens the end screen.
 */
class AnchorOfflineTask(private val activity: VideoCallActivity) : Runnable {
    override fun run() {
        // This is the same hang-up path as the network-failure task; only the reason differs.
        activity.viewModel.onHangCall(true, Usertype.HangType.HangByAnchor)
    }
}
