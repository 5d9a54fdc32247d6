/*
 * Shows the all-messages popup for a fetched conversation. A failed fetch or a null conversation
 * shows nothing.
 */
package com.melvemex.app.ui.module.main

import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.FlowCollector

class ConversationPopupCollector(private val model: MainFragmentViewModel) : FlowCollector<Result<Conversation?>> {
    override suspend fun emit(value: Result<Conversation?>) {
        value.getOrNull()?.let(model::showAllMsgPop)
    }
}
