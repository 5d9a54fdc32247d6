/*
 * Suspend block that sends a gift message to the target and passes each send-status update to
 * SendGiftMessageCollector, which updates the view model.
 */
package com.melvemex.app.ui.module.chat.text

import com.melvemex.app.data.rc.RongCloudMessages
import kotlinx.coroutines.CoroutineScope
import com.melvemex.app.data.rc.GiftMessage

internal class ChatTextViewModelOnSendGiftMessageClosure1x1(
    private val targetId: Int,
    private val giftMessage: GiftMessage,
    private val viewModel: ChatTextViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The numeric target id is sent in its string form.
        RongCloudMessages.sendGiftMessage(targetId.toString(), giftMessage).collect(SendGiftMessageCollector(viewModel))
    }
}
