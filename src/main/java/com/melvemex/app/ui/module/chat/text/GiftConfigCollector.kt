/*
 * Casts each gift-config flow result to GiftConfigReply and stores it in the view model's
 * gift-config LiveData.
 */
package com.melvemex.app.ui.module.chat.text

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class GiftConfigCollector(
    private val viewModel: ChatTextViewModel,
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        // Failures and null successes both set the LiveData to null.
        viewModel.mConfigGiftLive.value = value.getOrNull() as User.GiftConfigReply?
    }
}
