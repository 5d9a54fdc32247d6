/*
 * On success, stores the reply's RTC token in the view model's mRtcTokenLive, and a failure keeps
 * the old value. Setting value means emit must run on the main thread.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User
import kotlin.Result

class RtcTokenCollector(private val viewModel: VideoCallViewModel): FlowCollector<Result<User.FetchCallReply>> {
    override suspend fun emit(value: Result<User.FetchCallReply>) {
        if (value.isSuccess){
            viewModel.mRtcTokenLive.value = value
                .getOrNull()
                ?.getRtcToken()
        }
    }
}
