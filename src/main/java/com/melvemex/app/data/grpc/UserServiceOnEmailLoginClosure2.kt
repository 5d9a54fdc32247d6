/*
 * Stores the user from a successful result through UserInfoManager; a failure is dropped and
 * nothing is stored.
 */
package com.melvemex.app.data.grpc

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype

internal class UserServiceOnEmailLoginClosure2 : suspend (Result<Usertype.User>) -> Unit {
    override suspend fun invoke(result: Result<Usertype.User>) {
        result.getOrNull()?.let { UserInfoManager.setUserInfo(it) }
    }
}
