/*
 * Turns relation-change results into view model LiveData updates. A success posts the follow or
 * blacklist flag for the operation type. Every result, success or not, hides the loading dialog.
 */
package com.melvemex.app.ui.module.browse.video

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User.RelationOpType

class RelationChangeCollector<T>(
    private val relationOpType: RelationOpType,
    private val viewModel: VideoBrowseViewModel
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            when (relationOpType) {
                RelationOpType.RelationFollow -> {
                    viewModel.mFollowLive.postValue(true)
                }
                RelationOpType.RelationUnFollow -> {
                    viewModel.mFollowLive.postValue(false)
                }
                RelationOpType.RelationBlock -> {
                    viewModel.mBlacklistLive.postValue(true)
                }
                else -> {

                }
            }
        }
        // This runs after failures too, so the dialog shown for a block request does not stay
        // open.
        viewModel.mShowLoadingDialogLive.value = false
    }
}
