/*
 * Routes a make-call result into view model state, treating failures differently by call type.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

/** 呼叫回复发射 [VideoCallViewModel.mMakeCallReplyLive]。 */
class MakeCallCollector(
    private val viewModel: VideoCallViewModel,
    private val callType: Usertype.CallType,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isSuccess) {
            viewModel.mMakeCallReplyLive.value = value.getOrNull() as User.MakeCallReply?
        } else if (callType === Usertype.CallType.CallByUserAi) {
            viewModel.mAibCancelLive.value = true
        } else {
            viewModel.mCloseActivityLive.value = true
        }
    }
}
