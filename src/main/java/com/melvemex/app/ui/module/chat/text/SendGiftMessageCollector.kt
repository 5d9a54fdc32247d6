/*
 * Maps gift-message send-status updates onto the view model: type 0 publishes the attached
 * message, 1 publishes the sent message and runs onSendMsgOk, and 2 publishes the failed message.
 */
package com.melvemex.app.ui.module.chat.text

import com.melvemex.app.data.model.SendMessageBean
import kotlinx.coroutines.flow.FlowCollector

class SendGiftMessageCollector(
    private val viewModel: ChatTextViewModel,
) : FlowCollector<SendMessageBean> {
    override suspend fun emit(value: SendMessageBean) {
        // Any other type value is ignored.
        when (value.type) {
            0 -> viewModel.onSendMsgAttachedLive.value = value.message
            1 -> {
                viewModel.onSendMsgSuccessLive.value = value.message
                // Unlike the text-message collector, this call passes false as the second
                // argument.
                viewModel.onSendMsgOk(value.message, false)
            }
            2 -> viewModel.onSendMsgErrorLive.value = value.message
        }
    }
}
