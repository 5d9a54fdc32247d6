package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.rc.RongCloudMessages
import kotlinx.coroutines.CoroutineScope

// Inserts an incoming message for the anchor and posts the result to the message list.
internal class VideoCallViewModelOnChatInfoVirtualCallSaveClosure1x1(
    private val anchorId : Int,
    private val tips : String,
    private val type : String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The anchor id is passed as a string target id, for example 42 becomes "42".
     */
    override suspend fun invoke(scope : CoroutineScope) {
        RongCloudMessages.insertIncomingMessage(anchorId.toString(),tips,type).collect(VirtualCallSaveCollector(anchorId,tips,type))
    }
}
