/*
 * Requests the details of one call by its id through the user stub's fetchCall and delivers the
 * reply to the observer; a null stub sends nothing.
 */
package com.melvemex.app.data.grpc

import pb.user.User

internal class UserServiceOnFetchCallClosure(
    private val callId: Long,
    private val service: UserService,
) : suspend (GrpcFlowObserver<User.FetchCallReply>) -> Unit {
    override suspend fun invoke(observer: GrpcFlowObserver<User.FetchCallReply>) {
        service.getUserSdkBlockingStub()?.fetchCall(
            User.FetchCallRequest.newBuilder()
                .setCallId(callId)
                .build(),
            observer,
        )
    }
}
