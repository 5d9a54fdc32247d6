/*
 * Suspend block that looks up a target's stored voice record, saves it back with type set to 1,
 * and publishes the record through a shared atomic reference.
 */
package com.melvemex.app.ui.module.chat.text

import com.melvemex.app.data.room.VoiceUrl
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ChatTextViewModelOnPlayVoiceSaveToRoomClosure1x1(
    private val viewModel: ChatTextViewModel,
    private val targetId: Int,
    private val messageId: Int,
    private val voiceUrl: AtomicReference<VoiceUrl?>,
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Yields null and changes nothing when no record matches the target and message ids.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? =
        viewModel.roomRepository.queryVoiceToId(targetId, messageId)?.let {
            // Stores the voice record marked as played
            viewModel.roomRepository.updateVoice(it.copy(type = 1))
            // The reference receives the record as it was queried, not the copy with type 1.
            voiceUrl.set(it)
            Unit
        }
}
