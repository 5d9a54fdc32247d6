/*
 * Handles text-message send-status updates: each of the three known types clears the input text,
 * then type 0 publishes the attached message, 1 publishes the sent message and runs onSendMsgOk,
 * and 2 publishes the failed message.
 */
package com.melvemex.app.ui.module.chat.text

import com.melvemex.app.data.model.SendMessageBean
import kotlinx.coroutines.flow.FlowCollector

class SendTextMessageCollector(
    private val viewModel: ChatTextViewModel,
) : FlowCollector<SendMessageBean> {
    override suspend fun emit(value: SendMessageBean) {
        // A type outside 0 to 2 leaves the input text unchanged.
        when (value.type) {
            0 -> {
                viewModel.mTextMessageLive.value = ""
                viewModel.onSendMsgAttachedLive.value = value.message
            }

            1 -> {
                viewModel.mTextMessageLive.value = ""
                viewModel.onSendMsgSuccessLive.value = value.message
                // This call uses the default second argument of onSendMsgOk, where the gift path
                // passes false.
                viewModel.onSendMsgOk(value.message)
            }

            2 -> {
                viewModel.mTextMessageLive.value = ""
                viewModel.onSendMsgErrorLive.value = value.message
            }
        }
    }
}
