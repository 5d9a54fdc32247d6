/*
 * Acts on a fetched user according to kind. 0 connects the chat SDK with a handler that forwards
 * received messages, 1 logs in to RTM, and 4 sets the count to 0 when the stored user's deposit is
 * positive.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.file.UserInfoManager
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class MainFragmentViewModelOnGetUserInfoClosure1x1(private val kind: Int, private val model: MainFragmentViewModel) : FlowCollector<Result<Usertype.User?>> {
    override suspend fun emit(value: Result<Usertype.User?>) {
        if (value.getOrNull() != null) {
            // Any other kind does nothing, and so does a null or failed user.
            when (kind) {
                0  -> {
                    model.mRcSdkUtil.onConnect(OnReceivedMessageHandler(model))
                }
                1  -> {
                    model.mAgoraRtmUtil.onLogin()
                }
                4  -> {
                    val userInfo = UserInfoManager.getUserInfo()
                    if (userInfo != null && userInfo.deposit > 0) model.mCountLive.value = 0L
                }
            }
        }
    }
}
