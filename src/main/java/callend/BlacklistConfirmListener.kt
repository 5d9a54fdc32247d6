package callend

import android.view.View
import pb.user.User

/**
 * Click handler that asks the screen's view model, through onBlock, to apply RelationBlock to the
 * anchor relation.
 */
class BlacklistConfirmListener(
    private val onBlock: (User.RelationOpType) -> Unit,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        onBlock(User.RelationOpType.RelationBlock)
    }

}
