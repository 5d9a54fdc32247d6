/*
 * Sends the view model's call id and the current Unix time in seconds to onUpdateCall. When isAiA
 * is true, it first sets the stored id to zero, and it passes the results to
 * UpdateCallResultCollector.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.CoroutineScope

internal class VideoCallViewModelOnUpdateCallClosure(
    private val isAiA: Boolean,
    private val viewModel: VideoCallViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentTime = (System.currentTimeMillis() / 1000).toInt()
        if (isAiA) {
            viewModel.mCallId = 0
        }
        viewModel.grpcRepository.onUpdateCall(viewModel.mCallId, currentTime)
            .collect(UpdateCallResultCollector(isAiA, viewModel))
    }
}
