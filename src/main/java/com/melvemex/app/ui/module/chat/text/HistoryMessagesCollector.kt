/*
 * Wraps each successful page of history messages, together with its first-page flag, in a
 * MessageListState for the view model's message-list LiveData.
 */
package com.melvemex.app.ui.module.chat.text

import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.FlowCollector

class HistoryMessagesCollector(
    private val viewModel: ChatTextViewModel,
    private val isFirstPage: Boolean,
) : FlowCollector<Result<List<Any?>>> {
    override suspend fun emit(value: Result<List<Any?>>) {
        if (value.isSuccess) {
            // The list is cast to List<Message> without a check, and a null success yields a state
            // with a null list.
            viewModel.mListMessageLive.value = ChatTextViewModel.MessageListState(value.getOrNull() as List<Message>?, isFirstPage)
        }
    }
}
