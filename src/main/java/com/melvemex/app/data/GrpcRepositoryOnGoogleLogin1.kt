/*
 * After a successful Google login, saves the returned user; failures change nothing.
 */
package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype

internal suspend fun onGoogleLoginResult(result: Result<Usertype.User>) {
    result.getOrNull()?.let { UserInfoManager.setUserInfo(it) }
}
