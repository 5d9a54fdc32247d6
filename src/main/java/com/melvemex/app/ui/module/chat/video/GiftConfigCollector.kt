/*
 * Publishes each gift-config result to the view model; a failed result publishes null rather than
 * being skipped.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class GiftConfigCollector(private val viewModel: VideoCallViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        viewModel.mConfigGiftLive.value = value.getOrNull() as User.GiftConfigReply?
    }
}
