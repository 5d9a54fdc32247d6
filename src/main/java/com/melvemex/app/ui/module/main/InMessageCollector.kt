/*
 * Handles fetched anchor info for an incoming message by writing its nickname and avatar into the
 * conversation. AnchorInfoCollector then picks the conversation to show.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.rc.RongCloudMessages
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class InMessageCollector(private val model: MainFragmentViewModel, private val conversation: Conversation) : FlowCollector<Result<Usertype.AnchorInfo?>> {
    override suspend fun emit(it: Result<Usertype.AnchorInfo?>) {
        if (it.isSuccess) {
            // A success carrying null stops here with no popup, while a failure still shows the
            // original conversation.
            val info = it.getOrNull() ?: return
            RongCloudMessages.onUpdateConversationInfo(info.id.toString(), info.nickname, info.avatar)
                .collect(AnchorInfoCollector(info, model, conversation))
        } else {
            model.showAllMsgPop(conversation)
        }
    }
}
