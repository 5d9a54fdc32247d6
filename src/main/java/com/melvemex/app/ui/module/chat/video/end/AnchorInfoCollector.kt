/*
 * Pushes each successful anchor-info result into the view model's anchor live data; failures are
 * dropped, leaving the earlier value unchanged.
 */
package com.melvemex.app.ui.module.chat.video.end

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(private val viewModel: VideoCallEndViewModel) : FlowCollector<Result<Usertype.AnchorInfo>> {
    override suspend fun emit(value: Result<Usertype.AnchorInfo>) {
        if (value.isSuccess) {
            viewModel.mAnchorsInfoLive.value = value.getOrNull()
        }
    }
}
