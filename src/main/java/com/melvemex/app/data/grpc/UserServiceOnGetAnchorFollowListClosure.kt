/*
 * Fetches one page of the followed-anchor list through the user stub and passes the caller's
 * cursor on unchanged.
 */
package com.melvemex.app.data.grpc

import pb.user.User

internal class UserServiceOnGetAnchorFollowListClosure(
    private val cursor: String,
    private val service: UserService,
) : suspend (GrpcFlowObserver<User.AnchorListReply>) -> Unit {
    override suspend fun invoke(observer: GrpcFlowObserver<User.AnchorListReply>) {
        // Each request asks for a fixed page of 20 entries, and the cursor string selects where
        // that page starts.
        service.getUserSdkBlockingStub()?.getAnchorList(
            User.AnchorListRequest.newBuilder()
                .setType(User.AnchorListType.AnchorListFollow)
                .setCount(20)
                .setCursor(cursor)
                .build(),
            observer,
        )
    }
}
