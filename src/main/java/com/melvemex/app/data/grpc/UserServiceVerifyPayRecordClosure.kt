/*
 * Verifies a payment by sending its record id, parsed from orderId, with the reply going to the
 * observer.
 */
package com.melvemex.app.data.grpc

import pb.user.User

internal class UserServiceVerifyPayRecordClosure(
    private val orderId: String,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.VerifyPayReply>) -> Unit {

    override suspend fun invoke(callback: GrpcFlowObserver<User.VerifyPayReply>) {
        // orderId must be a decimal integer, because "abc" makes toLong throw before any request
        // is sent.
        val request = User.VerifyPayRequest.newBuilder().setRecordId(orderId.toLong()).build()
        userService.getUserSdkBlockingStub()?.verifyPayRecord(request, callback)
    }
}
