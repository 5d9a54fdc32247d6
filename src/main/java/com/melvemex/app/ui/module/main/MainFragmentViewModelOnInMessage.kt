package com.melvemex.app.ui.module.main

import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.collect

/**
 * Only system conversations are pinned, and a conversation missing its title or portrait waits for
 * the anchor info to be loaded before its popup is shown.
 */
internal suspend fun MainFragmentViewModel.onInMessage(conversation: Conversation) {
    if (conversation.conversationType == Conversation.ConversationType.SYSTEM) {
        // Pin the system conversation first, then show the popup
        RongCloudMessages.setSysConversationToTop(conversation.targetId).collect()
        showAllMsgPop(conversation)
    } else if (conversation.conversationTitle.isNullOrEmpty().or(conversation.portraitUrl.isNullOrEmpty())) {
        // Title or portrait missing: load the anchor info before showing the popup
        grpcRepository.onGetAnchorInfo(conversation.targetId.toInt())
            .collect(InMessageCollector(this, conversation))
    } else {
        showAllMsgPop(conversation)
    }
}
