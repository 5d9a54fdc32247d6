/*
 * Posts a MainConversationListEvent on the default EventBus for each result that holds a non-null
 * value; failures and null values post nothing.
 */
package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainConversationListEvent
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

object ConversationInfoCollector : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (value.getOrNull() != null) EventBus.getDefault().post(MainConversationListEvent())
    }
}
