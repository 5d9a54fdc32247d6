/*
 * Turns the result of a relation change into LiveData updates on the view model, choosing the
 * field by the operation type it was built with.
 */
package com.melvemex.app.ui.module.anchor

import kotlinx.coroutines.flow.FlowCollector

import pb.user.User.RelationOpType

class RelationChangeObserver(
    private val relationOpType: RelationOpType,
    private val viewModel: AnchorDetailViewModel
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        if (value.isSuccess) {
            when (relationOpType) {
                RelationOpType.RelationBlock -> viewModel.mBlacklistLive.postValue(true)
                RelationOpType.RelationFollow -> viewModel.mFollowLive.postValue(true)
                RelationOpType.RelationUnFollow -> viewModel.mFollowLive.postValue(false)
                else -> {}
            }
        }
        // Runs on success and failure alike, so the dialog raised for a block always closes. Other
        // operation types only change this flag.
        viewModel.mShowLoadingDialogLive.value = false
    }

}
