package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * Initiates a call to an anchor.
 *
 * @param anchorId The ID of the anchor.
 * @param callType The type of call.
 * @param service The user service instance.
 */
internal class UserServiceOnMakeCallClosure(
    private val anchorId: Int,
    private val callType: Usertype.CallType,
    private val service: UserService
) : suspend (GrpcFlowObserver<User.MakeCallReply>) -> Unit {

    /**
     * Builds a request from the anchor and call type, then hands the observer to the stub for the
     * reply.
     */
    override suspend fun invoke(observer: GrpcFlowObserver<User.MakeCallReply>) {
        val request = User.MakeCallRequest.newBuilder()
            .setAnchorId(anchorId)
            .setCallType(callType)
            .build()

        // A null stub means no request is sent and the observer receives nothing.
        service.getUserSdkBlockingStub()
            ?.makeCall(request, observer)
    }
}
