package com.melvemex.app.data

import com.melvemex.app.data.model.AnchorListBean
import n7.c_2
import pb.user.User

// Maps each `Result<AnchorListReply>` to a `Result<AnchorListBean>` via `GrpcRepository.toAnchorInfoList(...)`.
class GrpcRepositoryAnchorRecommendListCollector(
    val collector: c_2<Result<AnchorListBean>>,
    private val repo: GrpcRepository,
) : c_2<Result<User.AnchorListReply>> {
    override suspend fun emit(value: Result<User.AnchorListReply>) {
        // A failed result is passed on as a failure with the same exception.
        val listResult = if (value.isFailure) {
            // The original exception is kept so callers can tell the failure cause apart.
            Result.failure(checkNotNull(value.exceptionOrNull()))
        } else {

            val reply = checkNotNull(value.getOrNull())
            // A null mapping result throws here, which aborts the flow instead of emitting.
            Result.success(checkNotNull(repo.toAnchorInfoList(reply)));
        }
        collector.emit(listResult)
    }
}
