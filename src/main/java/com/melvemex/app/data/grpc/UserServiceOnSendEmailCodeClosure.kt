package com.melvemex.app.data.grpc

import pb.Usertype
import pb.user.User

/**
 * Sends an email verification code.
 *
 * @param email The email address to send the code to.
 * @param service The user service instance.
 */
internal class UserServiceOnSendEmailCodeClosure(
    private val email: String,
    private val service: UserService
) : suspend (GrpcFlowObserver<Usertype.Empty>) -> Unit {

    /**
     * Sends only the email address; the reply carries no data, only completion or failure.
     */
    override suspend fun invoke(observer: GrpcFlowObserver<Usertype.Empty>) {
        val request = User.EmailCodeRequest.newBuilder()
            .setEmail(email)
            .build()

        // A null stub skips sending the code and the observer gets no callback.
        service.getUserSdkBlockingStub()
            ?.sendEmailCode(request, observer)
    }
}
