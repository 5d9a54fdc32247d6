package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.ChatMessageEvent
import com.melvemex.app.data.rc.RongCloudMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Runs once for one peer: the blacklist check decides whether the conversation is removed or
 * refreshed and announced.
 */
internal class VideoCallViewModelOnUpDateChatMessageClosure1x1(
    private val accId: Int,
    private val viewModel: VideoCallViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The blacklist lookup runs on the Dispatchers.IO context, and its result is needed before
        // choosing a branch.
        val isBlacklist = withContext(
            Dispatchers.IO,
            VideoCallViewModelOnUpDateChatMessageIsBlacklistClosure1x1x1(viewModel, accId)
        )
        // a blacklisted peer has its conversation removed, otherwise the conversation is refreshed
        if (isBlacklist) {
            RongCloudMessages.onRemoveConversation(accId.toString())
                .collect(UpDateChatMessageCollector)
        } else {
            viewModel.onUpdateConversationInfo()
            // Posts a ChatMessageEvent for this accId after the conversation info refresh is
            // started.
            EventBus.getDefault().post(ChatMessageEvent(accId))
        }
    }
}
