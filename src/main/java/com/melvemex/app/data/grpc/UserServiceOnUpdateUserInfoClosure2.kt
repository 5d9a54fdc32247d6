/*
 * Saves the returned user through UserInfoManager only when isSaveUserInfo is set; a failed result
 * is ignored.
 */
package com.melvemex.app.data.grpc

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype

internal class UserServiceOnUpdateUserInfoClosure2(
    private val isSaveUserInfo: Boolean
) : suspend (Result<Usertype.User>) -> Unit {

    override suspend fun invoke(result: Result<Usertype.User>) {
        if (isSaveUserInfo) result.getOrNull()?.let { UserInfoManager.setUserInfo(it) }
    }
}
