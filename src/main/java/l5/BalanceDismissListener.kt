/*
 * Handles a dialog dismiss on the video call screen, doing nothing unless checkBalance is set. For
 * callType 3, or callType 0 with no call in progress, it finishes and stops the player. Otherwise
 * it compares the stored balance with the anchor's price.
 */
package l5

import android.content.DialogInterface
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import pb.Usertype

class BalanceDismissListener(
    private val checkBalance: Boolean,
    private val activity: VideoCallActivity,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        if (!checkBalance) return
        if (activity.callType == 3) {
            activity.finish()
            activity.onStopPlayer()
            return
        }
        if (!activity.mIsCall && activity.callType == 0) {
            activity.finish()
            activity.onStopPlayer()
            return
        }
        val balance = UserInfoManager.getUserBalance()
        // The !! throws if the anchor info has not been loaded yet.
        val anchor = activity.viewModel.mAnchorsInfoLive.value!!
        // Equal balance passes. With balance 50 and price 60, callType 1 refuses the invitation
        // and other types close the screen.
        if (balance < anchor.price) {
            if (activity.callType == 1) {
                activity.inviteRefuse(Usertype.HangType.InsufficientBalance)
            } else {
                activity.finish()
                activity.onStopPlayer()
            }
        }
    }
}
