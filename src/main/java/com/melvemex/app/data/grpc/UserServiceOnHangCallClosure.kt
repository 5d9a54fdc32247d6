package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * Hangs up a call.
 *
 * @param callId The ID of the call to hang up.
 * @param callTime The duration of the call.
 * @param hangType The type of hangup.
 * @param anchorId The anchor ID; only sent when present.
 * @param service The user service instance.
 */
internal class UserServiceOnHangCallClosure(
    private val callId: Long,
    private val callTime: Int,
    private val hangType: Usertype.HangType,
    private val anchorId: Int?,
    private val service: UserService
) : suspend (GrpcFlowObserver<User.HangCallReply>) -> Unit {

    override suspend fun invoke(observer: GrpcFlowObserver<User.HangCallReply>) {
        val request = User.HangCallRequest.newBuilder()
            .setCallId(callId)
            .setCallDuration(callTime)
            .setHangType(hangType)
            .apply {
                // A null anchorId leaves the field unset, so the server sees the protobuf default
                // rather than an explicit value.
                if (anchorId != null) setAnchorId(anchorId)
            }
            .build()

        // When the stub is null the call is skipped and the observer is never notified.
        service.getUserSdkBlockingStub()
            ?.hangCall(request, observer)
    }
}
