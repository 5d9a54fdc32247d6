/*
 * Requests a page of call records with a count of 20 from the given cursor, passing the observer
 * with the request into the stub.
 */
package com.melvemex.app.data.grpc

import pb.user.User

/**
 * 最近通话记录
 */
class UserServiceOnGetRecentCallsListClosure internal constructor(
    private val cursor: String,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.CallRecordListReply>) -> Unit {
    override suspend operator fun invoke(observer: GrpcFlowObserver<User.CallRecordListReply>) {
        val request = User.CallRecordListRequest.newBuilder()
            .setCount(20)
            .setCursor(cursor)
            .build()
        // If the stub is null the call is skipped.
        userService.getUserSdkBlockingStub()?.getCallRecordList(request, observer)
    }
}
