/*
 * Wraps a flow of anchor match-list replies so each reply reaches the downstream collector as an
 * AnchorListBean result, with failures passed through unchanged.
 */
package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class GrpcRepositoryOnGetAnchorListMatchListInlinedMapClosure(
    private val source: Flow<Result<User.AnchorListReply>>,
    private val repo: GrpcRepository,
) :
    Flow<Result<AnchorListBean>> {
    override suspend fun collect(collector: FlowCollector<Result<AnchorListBean>>) {
        // Each collect call collects the source again through a new mapping collector.
        source.collect(GrpcRepositoryAnchorListMatchListCollector(collector, repo))
    }
}
