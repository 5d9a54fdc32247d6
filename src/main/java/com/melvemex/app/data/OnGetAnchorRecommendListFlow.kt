/*
 * Exposes an untyped upstream as a Flow of anchor list results: each collect runs upstream once
 * and routes every item through a fresh OnGetAnchorRecommendListCollector.
 */
package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * onGetAnchorRecommendList 上游 Flow 的 map 操作符封装。
 */
class OnGetAnchorRecommendListFlow(
    private val upstream: Flow<Any?>,
    private val repository: GrpcRepository
) : Flow<Result<AnchorListBean>> {
    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) {
        upstream.collect(OnGetAnchorRecommendListCollector(collector, repository))
    }
}
