/*
 * Handles hang-up results; any failure sets the close flag, and a success does too unless the
 * collector waits for the reply.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class HangCallCollector(
    private val waitForReply: Boolean,
    private val viewModel: VideoCallViewModel,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isSuccess) {
            if (waitForReply) {
                // Keeps only the first reply; later successes leave the stored value untouched.
                if (viewModel.mHangCallReplyLive.value == null) {
                    viewModel.mHangCallReplyLive.value = value.getOrNull() as User.HangCallReply?
                }
            } else {
                viewModel.mCloseActivityLive.value = true
            }
        } else {
            viewModel.mCloseActivityLive.value = true
        }
    }
}
