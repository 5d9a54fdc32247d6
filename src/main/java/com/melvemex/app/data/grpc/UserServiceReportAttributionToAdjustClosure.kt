/*
 * Copies the device id and the fields of an Adjust attribution into one attribution request. It
 * then sends the request through the user stub, and the reply goes to the caller's observer.
 */
package com.melvemex.app.data.grpc

import com.adjust.sdk.AdjustAttribution
import com.melvemex.app.utlis.DeviceIdTool
import pb.user.User

internal class UserServiceReportAttributionToAdjustClosure(
    private val attribution: AdjustAttribution,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.AttributionReply>) -> Unit {

    override suspend fun invoke(callback: GrpcFlowObserver<User.AttributionReply>) {
        val request = User.AttributionRequest.newBuilder()
            .setDeviceId(DeviceIdTool.getDeviceId())
            .setTrackerName(attribution.trackerName)
            .setTrackerToken(attribution.trackerToken)
            .setNetwork(attribution.network)
            .setCampaign(attribution.campaign)
            .setAdgroup(attribution.adgroup)
            .setCreative(attribution.creative)
            .setClickLabel(attribution.clickLabel)
            .setAdid(attribution.adid)
            .setCostType(attribution.costType)
            .setCostAmount(attribution.costAmount.toDouble().toString().toFloat())
            .build()
        // With a null stub, no request is sent and the callback is never invoked.
        userService.getUserSdkBlockingStub()?.reportAttribution(request, callback)
    }
}
