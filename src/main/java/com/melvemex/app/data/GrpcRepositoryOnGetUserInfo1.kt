/*
 * Saves a successfully fetched user to UserInfoManager; failed results change nothing.
 */
package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype

internal suspend fun onGetUserInfoResult(result: Result<Usertype.User>) {
    result.getOrNull()?.let { UserInfoManager.setUserInfo(it) }
}
