/*
 * Pushes each successful area-list reply into the home view model's state; a failed result or an
 * absent list is ignored and leaves the state unchanged.
 */
package com.melvemex.app.ui.module.home

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class AreaListCollector(private val viewModel: HomeViewModel) : FlowCollector<Result<User.AreaListReply>> {
    override suspend fun emit(value: Result<User.AreaListReply>) {
        value.getOrNull()?.areasList?.let { list ->
            viewModel._uiState.value = list
        }
    }
}
