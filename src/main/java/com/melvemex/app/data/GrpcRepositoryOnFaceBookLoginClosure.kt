/*
 * Saves the user from a successful Facebook login result through UserInfoManager.
 */
package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype

class GrpcRepositoryOnFaceBookLoginClosure : suspend (Result<Usertype.User>) -> Unit {
    override suspend fun invoke(result: Result<Usertype.User>) {
        // A failure gives null, so nothing is saved.
        result.getOrNull()?.let {
            UserInfoManager.setUserInfo(it)
        }
    }
}
