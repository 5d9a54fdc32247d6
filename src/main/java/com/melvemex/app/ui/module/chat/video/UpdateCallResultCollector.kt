/*
 * Handles an update-call reply: a success publishes the reply to the view model's live data, and a
 * failure retries once and then hangs up. When isAiA is true, neither outcome is acted on.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class UpdateCallResultCollector(
    private val isAiA: Boolean,
    private val viewModel: VideoCallViewModel,
) : FlowCollector<Result<User.UpdateCallReply?>> {

    override suspend fun emit(value: Result<User.UpdateCallReply?>) {
        if (value.isSuccess) {
            if (!isAiA) {
                viewModel.mUpdateCallReplyLive.value = value.getOrNull()
            }
        } else {
            if (!isAiA) {
                // a failed update is retried once before the call is hung up
                if (viewModel.mUpdateCallCount >= 1) {
                    viewModel.onHangCall(true)
                } else {
                    viewModel.mUpdateCallCount += 1
                    viewModel.onUpdateCall()
                }
            }
        }
    }
}
