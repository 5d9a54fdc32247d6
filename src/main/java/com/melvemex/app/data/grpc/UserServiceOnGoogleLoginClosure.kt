/*
 * Logs in with a Google account by building a request from device data, the system locale and the
 * account's id, token, name and photo, then sending it with the observer.
 */
package com.melvemex.app.data.grpc

import android.os.Build
import com.blankj.utilcode.util.LanguageUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.melvemex.app.utlis.DeviceIdTool
import pb.Usertype
import pb.user.User

/**
 * Google 登录
 */
class UserServiceOnGoogleLoginClosure internal constructor(
    private val account: GoogleSignInAccount,
    private val userService: UserService
) : suspend (GrpcFlowObserver<Usertype.User>) -> Unit {
    override suspend operator fun invoke(observer: GrpcFlowObserver<Usertype.User>) {
        // Gender is always Male here. displayCountry is localized to the default locale, so the
        // Indonesia match depends on the display language. Protobuf setters throw on null, so a
        // missing id token, display name or photo URL fails while the request is being built.
        val request = User.LoginRequest.newBuilder() // 硬件信息
            .setDeviceId(DeviceIdTool.getDeviceId())
            .setDeviceBrand(Build.BRAND)
            .setDeviceModel(Build.MODEL)
            .setOsVersion(Build.VERSION.RELEASE)
            .setOsType(Usertype.OsType.Android)
            .setAuthType(Usertype.AuthType.AuthGoogle)
            .setGender(Usertype.GenderType.Male)
            .setCountry(LanguageUtils.getSystemLanguage().country)
            // 印尼地区统一使用 "id"，其余取系统语言
            .setLang(LanguageUtils.getSystemLanguage().let { locale ->
                if (locale.displayCountry.contains("Indonesia")) "id" else locale.language
            })
            .setAuthId(account.id)
            .setAuthToken(account.idToken)
            .setNickname(account.displayName)
            .setAvatar(account.photoUrl?.toString())
            .build()
        // A null stub sends no login.
        userService.getUserSdkBlockingStub()?.login(request, observer)
    }
}
