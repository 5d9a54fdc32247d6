package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

// Maps each `Result<AnchorListReply>` to a `Result<AnchorListBean>` via `GrpcRepository.toAnchorInfoList(...)`.
class GrpcRepositoryAnchorListMatchListCollector(
    val collector: FlowCollector<Result<AnchorListBean>>,
    private val repo: GrpcRepository,
) : FlowCollector<Result<User.AnchorListReply>> {
    override suspend fun emit(value: Result<User.AnchorListReply>) {
        // A failed result is passed on as a failure with the same exception.
        val listResult = if (value.isFailure) {
            // Failures pass through as failures with the original exception, never converted to an
            // empty list.
            Result.failure(checkNotNull(value.exceptionOrNull()))
        } else {
            val reply = checkNotNull(value.getOrNull())
            // If toAnchorInfoList returns null, this throws rather than emitting a success.
            Result.success(checkNotNull(with(repo) { reply.toAnchorInfoList() }));
        }
        collector.emit(listResult)
    }
}
