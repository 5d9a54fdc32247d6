/*
 * Run with a coroutine scope, it sends the gift to the stringified target id and suspends while
 * SendGiftMessageCollector collects the results.
 */
package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.rc.RongCloudMessages
import kotlinx.coroutines.CoroutineScope
import com.melvemex.app.data.rc.GiftMessage

/** 向融云发送礼物消息。 */
class VideoCallViewModelOnSendGiftMessageClosure1x1(
    private val targetId: Int,
    private val giftMessage: GiftMessage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RongCloudMessages.sendGiftMessage(targetId.toString(), giftMessage)
            .collect(SendGiftMessageCollector)
    }
}
