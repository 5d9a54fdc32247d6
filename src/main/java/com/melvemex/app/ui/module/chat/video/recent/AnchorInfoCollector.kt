/*
 * Publishes each successful anchor-info result from a flow into the view model's anchor LiveData.
 */
package com.melvemex.app.ui.module.chat.video.recent

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(private val model: RecentCallsViewModel) :
    FlowCollector<Result<Usertype.AnchorInfo>> {

    override suspend fun emit(value: Result<Usertype.AnchorInfo>) {
        // Failed results are skipped, leaving the previous value in place.
        if (value.isSuccess) {
            model.mAnchorsInfoLive.value = value.getOrNull()
        }
    }
}
