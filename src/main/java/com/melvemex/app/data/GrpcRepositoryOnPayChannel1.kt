/*
 * Caches a successful pay channel reply in UserInfoManager unless the request was for a
 * subscription.
 */
package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import pb.user.User

internal suspend fun onPayChannelResult(isSubscription: Boolean, result: Result<User.PayChannelReply>) {
    if (!isSubscription) {
        result.getOrNull()?.let { UserInfoManager.setPayChannel(it) }
    }
}
