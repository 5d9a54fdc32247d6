/*
 * Sends the given ad id in a save-ad-record request, and the returned ad config goes to the
 * caller's observer. Nothing is sent when the stub is null.
 */
package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

internal class UserServiceSaveAdRecordClosure(
    private val adId: Int,
    private val userService: UserService
) : suspend (GrpcFlowObserver<Usertype.AdConfig>) -> Unit {

    override suspend fun invoke(callback: GrpcFlowObserver<Usertype.AdConfig>) {
        val request = User.SaveAdRecordRequest.newBuilder().setAdId(
            adId
        ).build()
        userService.getUserSdkBlockingStub()?.saveAdRecord(request, callback)
    }
}
