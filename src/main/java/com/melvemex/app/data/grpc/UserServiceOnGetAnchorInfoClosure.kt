/*
 * Fetches one anchor's details by building a request that holds only the anchor id whenever the
 * closure is invoked with an observer.
 */
package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * 获取主播详情
 */
class UserServiceOnGetAnchorInfoClosure internal constructor(
    private val anchorId: Int,
    private val userService: UserService
) : suspend (GrpcFlowObserver<Usertype.AnchorInfo>) -> Unit {
    override suspend operator fun invoke(observer: GrpcFlowObserver<Usertype.AnchorInfo>) {
        val request = User.AnchorInfoRequest.newBuilder()
            .setAnchorId(anchorId)
            .build()
        // A null stub skips the call, so the observer is never passed on.
        userService.getUserSdkBlockingStub()?.getAnchorInfo(request, observer)
    }
}
