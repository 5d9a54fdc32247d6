/*
 * Forwards every value from an untyped upstream to a collector of anchor list results, casting it
 * on the way; OnGetAnchorRecommendListFlow creates one per collection.
 */
package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * [OnGetAnchorRecommendListFlow] 的下游收集器。
 */
class OnGetAnchorRecommendListCollector(
    private val downstream: FlowCollector<Result<AnchorListBean>>,
    private val repository: GrpcRepository
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Generics are erased, so only the Result wrapper is checked here and a wrong payload type
        // fails only later, where the value is used.
        downstream.emit(value as Result<AnchorListBean>)
    }
}
