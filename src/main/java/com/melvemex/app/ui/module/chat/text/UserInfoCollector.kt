/*
 * Stores a successful user-info result in the view model, and on failure signals the screen to
 * close.
 */
package com.melvemex.app.ui.module.chat.text

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class UserInfoCollector(
    private val viewModel: ChatTextViewModel,
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (value.isSuccess) {
            // A success of any other type throws ClassCastException at the cast.
            viewModel.mUserInfoLive.value = value.getOrNull() as Usertype.User?
        } else {
            viewModel.mCloseActivityLive.value = true
        }
    }
}
