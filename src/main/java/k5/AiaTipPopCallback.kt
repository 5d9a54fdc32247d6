package k5

import android.view.View
import com.melvemex.app.ui.module.chat.video.VideoCallActivity

/**
 * Click on the AI-call tip pop-up of the video call: opens the diamond store, as the screen's
 * top-up button does.
 */
class AiaTipPopCallback(
    private val activity: VideoCallActivity,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The same store dialog opens for every tip.
        activity.showDiamondStoreDialog()
    }
}
