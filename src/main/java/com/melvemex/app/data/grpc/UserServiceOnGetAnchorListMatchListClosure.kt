/*
 * Requests one page of match-type anchors with a count of 15 from the caller's cursor, handing the
 * request and observer to the stub's list call.
 */
package com.melvemex.app.data.grpc

import pb.user.User

/**
 * 匹配主播列表
 */
class UserServiceOnGetAnchorListMatchListClosure internal constructor(
    private val cursor: String,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.AnchorListReply>) -> Unit {
    override suspend operator fun invoke(observer: GrpcFlowObserver<User.AnchorListReply>) {
        val request = User.AnchorListRequest.newBuilder()
            .setType(User.AnchorListType.AnchorListMatch)
            .setCount(15)
            .setCursor(cursor)
            .build()
        // With a null stub no request goes out.
        userService.getUserSdkBlockingStub()?.getAnchorList(request, observer)
    }
}
