/*
 * Posts a MainConversationListEvent on the default EventBus for each successful Result it
 * collects, so the conversation list refreshes, and ignores failed results.
 */
package com.melvemex.app.ui.module.chat.text

import com.melvemex.app.data.model.MainConversationListEvent
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

internal class ConversationListRefreshCollector private constructor() : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if ((value as Result<*>).isSuccess) { // 更新信息成功才刷新
            EventBus.getDefault().post(MainConversationListEvent())
        }
    }

    companion object {
        /**
         * A single shared, stateless instance that every caller reuses, since the private
         * constructor blocks creating others.
         */
        val instance = ConversationListRefreshCollector()
    }
}
