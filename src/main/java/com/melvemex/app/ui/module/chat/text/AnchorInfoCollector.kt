/*
 * Copies each successful anchor-info flow result into the view model's anchor LiveData.
 */
package com.melvemex.app.ui.module.chat.text

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(
    private val viewModel: ChatTextViewModel,
) : FlowCollector<Result<Usertype.AnchorInfo?>> {
    override suspend fun emit(value: Result<Usertype.AnchorInfo?>) {
        // A failed result leaves the last stored value untouched.
        if (value.isSuccess) {
            viewModel.mAnchorsInfoLive.value = value.getOrNull()
        }
    }
}
