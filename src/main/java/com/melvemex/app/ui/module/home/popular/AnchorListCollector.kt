/*
 * Stores each anchor-list result in the view model's live list, null on failure, then has the
 * model watch those hosts' status.
 */
package com.melvemex.app.ui.module.home.popular

import com.melvemex.app.data.model.AnchorListBean
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

class AnchorListCollector(
    private val model: PopularViewModel
) :
    FlowCollector<Result<AnchorListBean>> {
    override suspend fun emit(value: Result<AnchorListBean>) {
        model._anchorLive.value = value.getOrNull()
        model.onObserverHostStatus()
    }
}
