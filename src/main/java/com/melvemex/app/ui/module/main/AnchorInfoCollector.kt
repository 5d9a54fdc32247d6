/*
 * Chooses which conversation to pop up once the anchor's name and avatar update reports back. It
 * is the last stage of the chain that InMessageCollector starts.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class AnchorInfoCollector(
    private val info: Usertype.AnchorInfo,
    private val model: MainFragmentViewModel,
    private val conversation: Conversation
) : FlowCollector<Result<Boolean?>> {
    override suspend fun emit(result: Result<Boolean?>) {
        // Only an explicit true fetches the conversation again by the anchor's id. False, null or
        // failure reuse the conversation passed in.
        if (result.getOrNull() == true) {
            RongCloudMessages.getConversation(info.id.toString()).collect(ConversationPopupCollector(model))
        } else {
            model.showAllMsgPop(conversation)
        }
    }
}
