/*
 * Stores a successful config reply via UserInfoManager; for a failure getOrNull yields null, so
 * nothing runs and the error is discarded.
 */
package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import pb.user.User

/**
 * 处理 onGetConfig 的 [Result]：成功时更新本地配置；失败不做处理。
 */
suspend fun onGetConfigResult(result: Result<User.ConfigReply>) {
    result.getOrNull()?.let { reply ->
        UserInfoManager.setConfig(reply)
    }
}
