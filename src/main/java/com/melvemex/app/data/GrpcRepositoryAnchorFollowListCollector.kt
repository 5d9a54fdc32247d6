package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

// Maps each `Result<AnchorListReply>` to a `Result<AnchorListBean>` via `GrpcRepository.toAnchorInfoList(...)`.
class GrpcRepositoryAnchorFollowListCollector(
    val collector: FlowCollector<Result<AnchorListBean>>,
    private val repo: GrpcRepository,
) : FlowCollector<Result<User.AnchorListReply>> {
    override suspend fun emit(value: Result<User.AnchorListReply>) {
        // A failed result is passed on as a failure with the same exception.
        val listResult = if (value.isFailure) {
            // Cannot throw here, since a failed Result always carries its exception.
            Result.failure(checkNotNull(value.exceptionOrNull()))
        } else {
            val reply = checkNotNull(value.getOrNull())
            // A null mapping makes the success branch throw instead of emitting, ending the
            // collection.
            val anchorList = with(repo) { reply.toAnchorInfoList() }
            Result.success(checkNotNull(anchorList))
        }
        // Exactly one item is emitted downstream for each upstream value, in order.
        collector.emit(listResult)
    }
}
