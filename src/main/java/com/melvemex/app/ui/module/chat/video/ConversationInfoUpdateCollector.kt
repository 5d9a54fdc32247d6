/*
 * Compares a fetched conversation's title and portrait with the anchor info held in the view
 * model. When either one differs, it pushes the anchor's nickname and avatar to that conversation
 * and lets ConversationInfoCollector handle the outcome.
 */
package com.melvemex.app.ui.module.chat.video

import com.blankj.utilcode.util.LogUtils
import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.FlowCollector

class ConversationInfoUpdateCollector(private val viewModel: VideoCallViewModel) :
    FlowCollector<Result<Conversation>>
{
    override suspend fun emit(value: Result<Conversation>) {
        // A failed result, or missing anchor info on the next line, ends the check without any
        // update.
        val conversation = value.getOrNull() ?: return
        val info = viewModel.mAnchorsInfoLive.value ?: return
        LogUtils.e("videocall---->onUpdateConversationInfo--刷新会话列表信息（头像和title）-" +
                conversation.conversationTitle + "----" + info.nickname +
                "-----" + conversation.portraitUrl + "-----" + info.avatar + "--"
        )
        if (conversation.conversationTitle != info.nickname || conversation.portraitUrl != info.avatar) {
            val flow = RongCloudMessages.onUpdateConversationInfo(
                viewModel.mAnchorId.toString(), info.nickname, info.avatar)
            flow.collect(ConversationInfoCollector)
        }
    }
}
