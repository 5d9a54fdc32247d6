/*
 * Builds a purchase request from a commodity id, currency, pay channel and pay type, and passes it
 * with the caller's observer to the user stub's buyCommodity call; a null stub means nothing is
 * sent.
 */
package com.melvemex.app.data.grpc

import pb.user.User

internal class UserServiceBuyCommodityClosure(
    private val commodityId: Int,
    private val currency: String,
    private val payChannel: String,
    private val payType: Int,
    private val service: UserService,
) : suspend (GrpcFlowObserver<User.BuyCommodityReply>) -> Unit {
    override suspend fun invoke(observer: GrpcFlowObserver<User.BuyCommodityReply>) {
        service.getUserSdkBlockingStub()?.buyCommodity(
            User.BuyCommodityRequest.newBuilder()
                .setCommodityId(commodityId)
                .setCurrency(currency)
                .setPayChannel(payChannel)
                .setPayTypeValue(payType)
                .build(),
            observer,
        )
    }
}
