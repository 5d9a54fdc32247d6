/*
 * Turns an incoming message into a Result for the collector. Messages failing onIsMessageType
 * become success(null). Others pass through as success(message), after the conversation's name and
 * portrait are updated when the sender's user info carries both.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainFragmentViewModel.emitReceivedMessage(
    collector: FlowCollector<Result<Message?>>,
    message: Message
) {
    if (onIsMessageType(message)) {
        // If either the name or the portrait is missing, the update is skipped, so partial user
        // info is never written to the conversation.
        if (
            message.content.userInfo?.name.isNullOrEmpty().or(
                message.content.userInfo?.portraitUri?.toString().isNullOrEmpty()
            )
        ) {
            collector.emit(Result.success(message))
        } else {
            // Update the conversation's name and portrait before passing the message on
            RongCloudMessages.onUpdateConversationInfo(
                message.targetId,
                message.content.userInfo?.name,
                message.content.userInfo?.portraitUri?.toString()
            ).collect(
                MessageResultEmitter(
                    collector,
                    message
                )
            )
        }
    } else {
        collector.emit(Result.success(null))
    }
}
