/*
 * Pushes each follow-list result into the view model's state, then has the view model start
 * watching the listed hosts.
 */
package com.melvemex.app.ui.module.home.follow

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector

class AnchorFollowCollector(private val viewModel: FollowViewModel) : FlowCollector<Result<AnchorListBean>> {
    override suspend fun emit(value: Result<AnchorListBean>) {
        // A failed result clears the state
        val result = value.getOrNull()
        viewModel._uiState.value = result

        // This must come after the write, because it reads the list that was just stored.
        viewModel.onObserverHostStatus()
    }
}
