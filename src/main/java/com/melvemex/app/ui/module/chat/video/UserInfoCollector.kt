/*
 * Stores a successfully fetched user in the view model's user info; a failure leaves the previous
 * value unchanged.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class UserInfoCollector(private val viewModel: VideoCallViewModel) :
    FlowCollector<Result<Usertype.User>> {
    override suspend fun emit(value: Result<Usertype.User>) {
        value.getOrNull()?.let {
            viewModel.mUserInfoLive.value = it
        }
    }
}
