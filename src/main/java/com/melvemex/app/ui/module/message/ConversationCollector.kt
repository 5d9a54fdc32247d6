/*
 * Each emitted update puts the system conversation's summary, time and unread count in the header,
 * then replaces the adapter's list.
 */
package com.melvemex.app.ui.module.message

import android.view.View
import com.melvemex.app.utlis.formatChatTime
import com.melvemex.app.utlis.getConversationSummary
import kotlinx.coroutines.flow.FlowCollector
import v5.ConversationUpdate

/**
 * Puts the system conversation into the header and the other conversations into the list.
 */
class ConversationCollector(private val fragment: MessageFragment) : FlowCollector<ConversationUpdate> {
    override suspend fun emit(value: ConversationUpdate) {
        // When the header binding is null the header is skipped, but the list below is still
        // replaced.
        fragment.mHeaderBinding?.apply {
            val sys = value.conversation
            tvLastMsg.text = sys?.let { fragment.requireContext().getConversationSummary(it) } ?: ""
            tvTime.text = sys?.let { formatChatTime(it.sentTime) } ?: ""
            // With no system conversation the count is 0, so the badge is hidden and the texts are
            // empty.
            val unread = sys?.unreadMessageCount ?: 0
            tvMsgNumber.visibility = if (unread > 0) View.VISIBLE else View.GONE
            tvMsgNumber.text = unread.toString()
        }
        fragment.mAdapter.setNewData(value.list)
    }
}
