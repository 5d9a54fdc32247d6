package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

// Maps each `Result<AnchorListReply>` to a `Result<AnchorListBean>` via `GrpcRepository.toAnchorInfoList(...)`.
class GrpcRepositoryAnchorRecommendListCollector(
    val collector: FlowCollector<Result<AnchorListBean>>,
    private val repo: GrpcRepository,
) : FlowCollector<Result<User.AnchorListReply>> {
    override suspend fun emit(value: Result<User.AnchorListReply>) {
        // A failed result is passed on as a failure with the same exception.
        val listResult = if (value.isFailure) {
            // The original exception is kept so callers can tell the failure cause apart.
            Result.failure(checkNotNull(value.exceptionOrNull()))
        } else {

            val reply = checkNotNull(value.getOrNull())
            // A null mapping result throws here, which aborts the flow instead of emitting.
            Result.success(checkNotNull(with(repo) { reply.toAnchorInfoList() }));
        }
        collector.emit(listResult)
    }
}
