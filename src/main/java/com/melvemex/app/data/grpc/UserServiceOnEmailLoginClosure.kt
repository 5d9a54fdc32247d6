/*
 * Builds an email login request, with the email as auth id and the code as auth token, adds device
 * and system-locale details, and sends it through the user stub's login call so the observer
 * receives the user.
 */
package com.melvemex.app.data.grpc

import android.os.Build
import com.blankj.utilcode.util.LanguageUtils
import com.melvemex.app.utlis.DeviceIdTool
import pb.Usertype
import pb.user.User

internal class UserServiceOnEmailLoginClosure(
    private val email: String,
    private val code: String,
    private val service: UserService,
) : suspend (GrpcFlowObserver<Usertype.User>) -> Unit {
    override suspend fun invoke(observer: GrpcFlowObserver<Usertype.User>) {
        // Gender is fixed to Male and the country comes from the system locale; a null stub skips
        // the call.
        service.getUserSdkBlockingStub()?.login(
            User.LoginRequest.newBuilder()
                .setAuthId(email)
                .setAuthToken(code)
                .setDeviceId(DeviceIdTool.getDeviceId())
                .setDeviceModel(Build.MODEL)
                .setOsVersion(Build.VERSION.RELEASE)
                .setOsType(Usertype.OsType.Android)
                .setAuthType(Usertype.AuthType.AuthEmail)
                .setGender(Usertype.GenderType.Male)
                .setCountry(LanguageUtils.getSystemLanguage().country)
                .setLang(
                    // Indonesian system locales are sent as "id" regardless of their language code
                    with(LanguageUtils.getSystemLanguage()) {
                        // This is a substring test on the display country name, so the override
                        // applies only when that name contains the English word "Indonesia".
                        if (displayCountry.contains("Indonesia")) "id" else language
                    },
                )
                .build(),
            observer,
        )
    }
}
