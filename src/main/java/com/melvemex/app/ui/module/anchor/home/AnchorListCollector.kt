/*
 * Stores each emitted anchor page in the view model's LiveData, or null for a failed result, then
 * starts host-status observation for its ids.
 */
package com.melvemex.app.ui.module.anchor.home

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector

class AnchorListCollector(private val viewModel: AnchorHomeViewModel) : FlowCollector<Result<AnchorListBean>> {
    override suspend fun emit(value: Result<AnchorListBean>) {
        viewModel._anchorLive.value = value.getOrNull()
        viewModel.onObserverHostStatus()
    }
}
