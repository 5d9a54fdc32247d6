/*
 * Routes each anchor-info request result into the view model.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(private val viewModel: VideoCallViewModel) :
    FlowCollector<Result<Usertype.AnchorInfo>> {
    override suspend fun emit(value: Result<Usertype.AnchorInfo>) {
        if (value.isSuccess) {
            viewModel.mAnchorsInfoLive.value = value.getOrNull()
        } else {
            // Any failure sets the close flag, whatever its exception.
            viewModel.mCloseActivityLive.value = true
        }
    }
}
