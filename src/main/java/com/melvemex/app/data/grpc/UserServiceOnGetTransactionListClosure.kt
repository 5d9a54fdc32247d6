/*
 * Fetches one page of transaction records with a count of 20, resuming at the caller's cursor, and
 * sends the request with the observer to the stub.
 */
package com.melvemex.app.data.grpc

import pb.user.User

/**
 * 交易流水记录
 */
class UserServiceOnGetTransactionListClosure internal constructor(
    private val cursor: String,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.TransactionListReply>) -> Unit {
    override suspend operator fun invoke(observer: GrpcFlowObserver<User.TransactionListReply>) {
        val request = User.TransactionListRequest.newBuilder()
            .setCount(20)
            .setCursor(cursor)
            .build()
        // A null stub skips this.
        userService.getUserSdkBlockingStub()?.getTransactionList(request, observer)
    }
}
