/*
 * Ends quietly on a failed or null fetch. A conversation is only removed when its latest message
 * is null and its target id is non-null.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

// Removes a conversation that no longer has any message left.
object DeleteConversationCollector : FlowCollector<Result<Conversation?>> {
    override suspend fun emit(value: Result<Conversation?>) {
        val conversation = value.getOrNull() ?: return
        if (conversation.latestMessage == null) {
            conversation.targetId?.let {
                // collect() with no collector runs the removal flow to its end and discards its
                // values.
                RongCloudMessages.onRemoveConversation(it).collect()
            }
        }
    }
}
