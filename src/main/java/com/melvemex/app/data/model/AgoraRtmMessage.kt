/*
 * Wraps one parsed AgoraRtmGiftMessage as a required, non-null message field.
 */
package com.melvemex.app.data.model

data class AgoraRtmMessage(
        val message: AgoraRtmGiftMessage
)
