package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * Sends a single gift to an anchor.
 *
 * @param anchorId The ID of the anchor to send the gift to.
 * @param giftId The ID of the gift to send.
 * @param callId The ID of the call during which the gift is sent.
 * @param service The user service instance.
 * @param areaId The area ID used to pick the stub.
 */
internal class UserServiceOnSendGifClosure(
    private val anchorId: Int,
    private val giftId: Int,
    private val callId: Long,
    private val service: UserService,
    private val areaId: String
) : suspend (GrpcFlowObserver<Usertype.GiftRecord>) -> Unit {

    override suspend fun invoke(observer: GrpcFlowObserver<Usertype.GiftRecord>) {
        // Quantity is fixed at 1, so each invocation sends exactly one gift.
        val request = User.SendGiftRequest.newBuilder()
            .setAnchorId(anchorId)
            .setGiftId(giftId)
            .setCallId(callId)
            .setQuantity(1)
            .build()

        // Unlike the other calls here, this one picks its stub by areaId; a null stub skips the
        // send and the observer hears nothing.
        service.getUserSdkBlockingStub(areaId)
            ?.sendGift(request, observer)
    }
}
