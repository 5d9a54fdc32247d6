/*
 * Receives the result of a conversation lookup and, when it succeeds, compares the conversation's
 * title and portrait with the anchor info held by the view model. The update is sent only when
 * they differ.
 */
package com.melvemex.app.ui.module.chat.text

import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.FlowCollector

internal class OnUpdateConversationInfoCollector(
    private val model: ChatTextViewModel
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        if (value.isSuccess) {

            // If the anchor info has not loaded yet, there is nothing to compare against, so the
            // emission is dropped.
            val t = model.mAnchorsInfoLive.value ?: return
            val conversation = (value as Result<Conversation?>).getOrNull()

            // 会话信息有变化时才请求更新
            if (null != conversation) {
                // For example, title " Amy " against nickname "Amy" counts as unchanged, while a
                // null title differs from any non-null nickname.
                if (conversation.conversationTitle?.trim() != t.nickname ||
                    conversation.portraitUrl?.trim() != t.avatar) {
                    // This suspends until the update flow completes, refreshing the list on
                    // success.
                    RongCloudMessages
                        .onUpdateConversationInfo(model.mAnchorId.toString(), t.nickname, t.avatar)
                        .collect(ConversationListRefreshCollector.instance)
                }
            }
        }
    }
}
