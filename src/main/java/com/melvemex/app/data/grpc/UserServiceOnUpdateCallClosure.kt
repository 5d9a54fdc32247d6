package com.melvemex.app.data.grpc

import pb.user.User

/**
 * Updates call details.
 *
 * @param callId The ID of the call to update.
 * @param connectedAt When the call was connected.
 * @param service The user service instance.
 */
internal class UserServiceOnUpdateCallClosure(
    private val callId: Long,
    private val connectedAt: Int,
    private val service: UserService
) : suspend (GrpcFlowObserver<User.UpdateCallReply>) -> Unit {

    /**
     * Sends the call ID with its connection time, an Int, so both are fixed when the closure is
     * built.
     */
    override suspend fun invoke(observer: GrpcFlowObserver<User.UpdateCallReply>) {
        val request = User.UpdateCallRequest.newBuilder()
            .setCallId(callId)
            .setConnectedAt(connectedAt)
            .build()

        // If the stub is null no update is sent and the observer is never invoked.
        service.getUserSdkBlockingStub()
            ?.updateCall(request, observer)
    }
}
