/*
 * Works like UserInfoCollector but writes to the second user info holder; failures leave its
 * current value untouched.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class UserInfoToUpdateCollector(private val viewModel: VideoCallViewModel) :
    FlowCollector<Result<Usertype.User>> {
    override suspend fun emit(value: Result<Usertype.User>) {
        value.getOrNull()?.let { user ->
            viewModel.mUserInfoLive2.value = user
        }
    }
}
