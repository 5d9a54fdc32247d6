package com.melvemex.app.data.grpc

import pb.user.User

/**
 * Requests the available payment channels.
 *
 * @param isSubscription Whether the payment is for a subscription.
 * @param service The user service instance.
 */
internal class UserServiceOnPayChannelClosure(
    private val isSubscription: Boolean,
    private val service: UserService
) : suspend (GrpcFlowObserver<User.PayChannelReply>) -> Unit {

    override suspend fun invoke(observer: GrpcFlowObserver<User.PayChannelReply>) {
        // Currency is always sent as an empty string; only the subscription flag varies per call.
        val request = User.PayChannelRequest.newBuilder()
            .setCurrency("")
            .setSubscription(isSubscription)
            .build()

        // The request is dropped without notice when the stub is null, so the observer may never
        // complete.
        service.getUserSdkBlockingStub()
            ?.getPayChannel(request, observer)
    }
}
