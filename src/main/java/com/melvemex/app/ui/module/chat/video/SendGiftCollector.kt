/*
 * Converts a gift-send result into two outgoing messages posted through the view model; a failed
 * result returns early and posts neither.
 */
package com.melvemex.app.ui.module.chat.video

import app.call.createGiftContentMessage
import app.call.SendGiftParamBean
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

/** 发送礼物成功发射声网/融云消息；版本从 [VideoCallViewModel.mAnchorsInfoLive] 读取。 */
class SendGiftCollector(
    private val viewModel: VideoCallViewModel,
    private val giftConfig: Usertype.GiftConfig,
) : FlowCollector<Result<Usertype.GiftRecord>> {
    override suspend fun emit(value: Result<Usertype.GiftRecord>) {
        val result = value.getOrNull() ?: return

        // Missing anchor info or version counts as 0. For example, version 2 sends the record id
        // and version 0 sends the gift id.
        val version = viewModel.mAnchorsInfoLive.value?.version ?: 0
        viewModel.mAgoraRtmSendMessageLive.postValue(
            if (version > 0) {
                result.id.toString().createGiftContentMessage()
            } else {
                result.giftId.toString().createGiftContentMessage()
            }
        )

        viewModel.mSendRongGiftMessageLive.postValue(
            SendGiftParamBean(
                viewModel.mAnchorsInfoLive.value?.version ?: 0,
                result,
                giftConfig,
            ),
        )
    }
}
