package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import pb.Usertype

internal suspend fun onSetNoDisturbModeOpenResult(request: Usertype.User, result: Result<Usertype.User>) {
    // On success the sent request is stored as the local user info
    if (result.getOrNull() != null) {
        UserInfoManager.setUserInfo(request)
    }
}
