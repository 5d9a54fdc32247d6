/*
 * Receives anchor-info results from a flow and stores each successful value in the view model's
 * anchor LiveData, ignoring failures.
 */
package com.melvemex.app.ui.module.browse.video

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.AnchorInfo

class AnchorInfoCollector(private val viewModel: VideoBrowseViewModel) :
    FlowCollector<Result<AnchorInfo>> {
    override suspend fun emit(value: Result<AnchorInfo>) {
        if (value.isSuccess) {
            viewModel.mAnchorsInfoLive.value = value.getOrNull()
        }
    }
}
