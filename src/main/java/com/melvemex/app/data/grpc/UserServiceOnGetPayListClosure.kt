/*
 * Asks for one page of recharge records with a count of 20, continuing from the caller's cursor,
 * and passes the observer along.
 */
package com.melvemex.app.data.grpc

import pb.user.User

/**
 * 充值流水记录
 */
class UserServiceOnGetPayListClosure internal constructor(
    private val cursor: String,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.PayListReply>) -> Unit {
    override suspend operator fun invoke(observer: GrpcFlowObserver<User.PayListReply>) {
        val request = User.PayListRequest.newBuilder()
            .setCount(20)
            .setCursor(cursor)
            .build()
        // A null stub means nothing is sent.
        userService.getUserSdkBlockingStub()?.getPayList(request, observer)
    }
}
