package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import n7.b_2
import n7.c_2
import pb.user.User

/**
 * Each collect call collects the source again; nothing is cached between collectors.
 */
class GrpcRepositoryOnGetAnchorListMatchListInlinedMapClosure(
    private val source: b_2<Result<User.AnchorListReply>>,
    private val repo: GrpcRepository,
) :
    b_2<Result<AnchorListBean>> {
    override suspend fun collect(collector: c_2<Result<AnchorListBean>>) {
        // Every upstream reply is mapped before being handed to the caller's collector.
        source.collect(GrpcRepositoryAnchorListMatchListCollector(collector, repo))
    }
}
