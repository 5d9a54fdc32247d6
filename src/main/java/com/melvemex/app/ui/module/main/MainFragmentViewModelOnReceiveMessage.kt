/*
 * Records an incoming AI voice message on the IO dispatcher: it first saves a voice row holding
 * the remote URL, then replaces that row's url with the path the download callback supplies.
 */
package com.melvemex.app.ui.module.main

import com.melvemex.app.data.rc.AIVoiceMessage
import app.call.downloadAndLoad
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainFragmentViewModel.receiveAiVoiceMessage(message: Message) {
    withContext(Dispatchers.IO) {
        val aiVoiceMessage = (message.content as AIVoiceMessage)
        // toInt throws NumberFormatException when targetId is not numeric, before anything is
        // saved.
        val id = message.targetId.toInt()
        roomRepository.saveVoiceUrl(
            id,
            message.messageId,
            aiVoiceMessage.remoteUrl ?: "",
            "",
            0
        )
        // Store the downloaded file's location once it is available
        context.downloadAndLoad(aiVoiceMessage.remoteUrl ?: "") { to: String? ->
            roomRepository.queryVoiceToId(id, message.messageId)?.let {
                // When no row matches this id and message id, the callback changes nothing.
                roomRepository.updateVoice(
                    it.copy(url = to)
                )
            }
        }
    }
}
