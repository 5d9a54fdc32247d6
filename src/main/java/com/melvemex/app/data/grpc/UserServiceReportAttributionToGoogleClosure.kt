/*
 * Builds a Google Play instant attribution request from install referrer details and reports it to
 * the server through the caller's observer. Null details send nothing.
 */
package com.melvemex.app.data.grpc

import com.android.installreferrer.api.ReferrerDetails
import com.melvemex.app.utlis.DeviceIdTool
import pb.user.User

internal class UserServiceReportAttributionToGoogleClosure(
    private val response: ReferrerDetails?,
    private val userService: UserService
) : suspend (GrpcFlowObserver<User.AttributionReply>) -> Unit {

    override suspend fun invoke(callback: GrpcFlowObserver<User.AttributionReply>) {
        response?.let { referrerDetails ->
            val request = User.AttributionRequest.newBuilder()
                .setDeviceId(DeviceIdTool.getDeviceId())
                .setGooglePlayInstant(true)
                .setReferrerClickTs(referrerDetails.referrerClickTimestampSeconds.toInt())
                .setInstallReferrer(referrerDetails.installReferrer ?: "")
                .setInstallBeginTs(referrerDetails.installBeginTimestampSeconds.toInt())
                .setInstallVersion(referrerDetails.installVersion ?: "")
                .setInstallBeginServerTs(referrerDetails.installBeginTimestampServerSeconds.toInt())
                .setReferrerClickServerTs(referrerDetails.referrerClickTimestampServerSeconds.toInt())
                .build()
            userService.getUserSdkBlockingStub()?.reportAttribution(request, callback)
        }
    }
}
