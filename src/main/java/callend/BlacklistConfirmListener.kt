package callend

import android.view.View
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity
import pb.user.User

/**
 * Click handler that asks the activity's view model to apply RelationBlock to the anchor relation.
 */
class BlacklistConfirmListener(
    private val activity: VideoCallEndActivity,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.viewModel.onChangeAnchorRelation(User.RelationOpType.RelationBlock)
    }

}
