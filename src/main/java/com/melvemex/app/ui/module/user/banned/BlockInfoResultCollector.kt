package com.melvemex.app.ui.module.user.banned

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

/**
 * Copies each successful block-info result into the view model's LiveData; failed results are
 * ignored, leaving the previous value unchanged.
 */
class BlockInfoResultCollector(val model: AccountBannedViewModel) : FlowCollector<Result<User.BlockInfo>> {
    override suspend fun emit(value: Result<User.BlockInfo>) {
        if (value.isSuccess) {
            model.mBlockInfoLive.value = value.getOrNull()
        }
    }
}
