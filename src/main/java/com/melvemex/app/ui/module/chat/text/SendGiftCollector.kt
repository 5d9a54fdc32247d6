/*
 * Turns each successful gift-send record into a SendGiftParamBean and posts it to the view model's
 * gift-message LiveData.
 */
package com.melvemex.app.ui.module.chat.text

import app.call.SendGiftParamBean
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class SendGiftCollector(
    private val viewModel: ChatTextViewModel,
    private val config: Usertype.GiftConfig,
) : FlowCollector<Result<Usertype.GiftRecord?>> {
    override suspend fun emit(value: Result<Usertype.GiftRecord?>) {
        value.getOrNull()?.let {
            // postValue allows this to run off the main thread.
            viewModel.mSendRongGiftMessageLive.postValue(
                SendGiftParamBean(viewModel.mAnchorsInfoLive.value?.version ?: 0, it, config),
            )
        }
    }
}
