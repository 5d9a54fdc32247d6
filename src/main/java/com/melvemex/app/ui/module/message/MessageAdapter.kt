/*
 * Binds conversation rows with title, time, summary, a capped unread badge and an avatar. At most
 * one row shows its delete button, chosen by target id.
 */
package com.melvemex.app.ui.module.message

import android.view.View
import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import com.melvemex.app.utlis.formatChatTime
import com.melvemex.app.utlis.getConversationSummary
import io.rong.imlib.model.Conversation

/**
 * Conversation rows; the row whose target is set by setDeleteShow shows its delete button.
 */
class MessageAdapter : BaseAdapter<Conversation, BaseViewHolder>(R.layout.frg_message_item) {

    /**
     * Only the row whose targetId equals this shows its delete button; null hides every button.
     */
    private var mDeleteTargetId: String? = null

    fun setDeleteShow(targetId: String?) {
        mDeleteTargetId = targetId
        // A full refresh is needed because both the row that showed the button before and the new
        // row must be rebound.
        notifyDataSetChanged()
    }

    override fun convert(viewHolder: BaseViewHolder, bean: Conversation) {
        viewHolder.setText(R.id.tv_nickname, bean.conversationTitle)
            .setText(R.id.tv_time, formatChatTime(bean.sentTime))
            .setText(R.id.tv_last_msg, mContext.getConversationSummary(bean))
            .setText(R.id.tv_msg_number, if (bean.unreadMessageCount > 99) "99+" else bean.unreadMessageCount.toString())
            .setVisible(R.id.tv_msg_number, bean.unreadMessageCount > 0)
            .addOnClickListener(R.id.iv_image_ava)
        viewHolder.getView<View>(R.id.tv_delete).visibility =
            if (bean.targetId == mDeleteTargetId) View.VISIBLE else View.GONE
        viewHolder.getView<ImageView>(R.id.iv_image_ava).load(bean.portraitUrl) {
            placeholder(R.mipmap.ic_user_ava_nv)
            error(R.mipmap.ic_user_ava_nv)
        }
    }
}
