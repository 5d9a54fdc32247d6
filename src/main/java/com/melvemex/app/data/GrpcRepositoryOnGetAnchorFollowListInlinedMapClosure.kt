package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import n7.b_2
import n7.c_2
import pb.user.User

/**
 * Lazy mapping: no work happens until collect is called, and each collect reruns the source.
 */
class GrpcRepositoryOnGetAnchorFollowListInlinedMapClosure(
    private val source: b_2<Result<User.AnchorListReply>>,
    private val repo: GrpcRepository,
) :
    b_2<Result<AnchorListBean>> {
    override suspend fun collect(collector: c_2<Result<AnchorListBean>>) {
        // Wraps the downstream collector so every reply is converted as it arrives.
        source.collect(GrpcRepositoryAnchorFollowListCollector(collector, repo))
    }
}
