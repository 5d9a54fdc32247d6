/*
 * On each emission after messages are deleted, ignores the value and fetches the message's
 * conversation so DeleteConversationCollector can check it.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.FlowCollector

class MainFragmentViewModelOnDeleteMessagesClosure2(private val message: Message) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        RongCloudMessages.getConversation(message.targetId).collect(DeleteConversationCollector)
    }
}
