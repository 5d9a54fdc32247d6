/*
 * Builds a Facebook login request that carries only the auth token, with no auth id set, adds
 * device and system-locale details, and sends it through the user stub's login call so the
 * observer receives the user.
 */
package com.melvemex.app.data.grpc

import android.os.Build
import com.blankj.utilcode.util.LanguageUtils
import com.melvemex.app.utlis.DeviceIdTool
import pb.Usertype
import pb.user.User

internal class UserServiceOnFaceBookLoginClosure(
    private val authToken: String,
    private val service: UserService,
) : suspend (GrpcFlowObserver<Usertype.User>) -> Unit {
    override suspend fun invoke(observer: GrpcFlowObserver<Usertype.User>) {
        // Gender is always Male here, and a null stub skips the call without using the observer.
        service.getUserSdkBlockingStub()?.login(
            User.LoginRequest.newBuilder()
                .setAuthToken(authToken)
                .setDeviceId(DeviceIdTool.getDeviceId())
                .setDeviceModel(Build.MODEL)
                .setOsVersion(Build.VERSION.RELEASE)
                .setOsType(Usertype.OsType.Android)
                .setAuthType(Usertype.AuthType.AuthFacebook)
                .setGender(Usertype.GenderType.Male)
                .setCountry(LanguageUtils.getSystemLanguage().country)
                .setLang(
                    // Indonesian system locales are sent as "id" regardless of their language code
                    with(LanguageUtils.getSystemLanguage()) {
                        // A substring match on the display country name, so the override depends
                        // on that name containing the English word "Indonesia".
                        if (displayCountry.contains("Indonesia")) "id" else language
                    },
                )
                .build(),
            observer,
        )
    }
}
