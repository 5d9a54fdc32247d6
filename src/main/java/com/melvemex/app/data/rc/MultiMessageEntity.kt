/*
 * Wraps an SDK message as a list item for a multi-type adapter. The view type is chosen from the
 * message's object name and, for some names, its send or receive direction, unless an explicit
 * type is given. The companion holds the recognised object-name strings and the numeric view types
 * they map to. onIsMsgType separately reports whether the object name is one of six handled kinds.
 */
package com.melvemex.app.data.rc

import com.chad.library.adapter.base.entity.MultiItemEntity
import io.rong.imlib.model.Message

data class MultiMessageEntity(
    val type: Int? = null,
    val message: Message? = null,
    val progress: Int? = null
) : MultiItemEntity {

    /**
     * Codes ending in _1 are returned for sent messages and _2 codes for received ones. Gift,
     * voice and video each have a single code used for both directions.
     */
    companion object {
        const val MESSAGE_TYPE_NULL = 0

        const val RC_MESSAGE_TYPE_TXT = "RC:TxtMsg"
        const val RC_MESSAGE_TYPE_VIDEO_CALL = "YSK:CallVideoMsg"
        // AI声音打招呼
        const val RC_MESSAGE_TYPE_AIA = "YSK:AiVirtual"
        // AI视频回签
        const val RC_MESSAGE_TYPE_AIB = "YSK:AiCall"
        // AI回签下载
        const val RC_MESSAGE_TYPE_DOWNLOAD = "YSK:DownloadAiVirtual"
        const val RC_MESSAGE_TYPE_IMG = "RC:ImgMsg"
        const val RC_MESSAGE_TYPE_VIDEO = "RC:VideoMsg"
        const val RC_MESSAGE_TYPE_VC = "RC:VoiceMsg"
        const val RC_MESSAGE_TYPE_GIFT = "RC:GiftMsg"
        const val RC_MESSAGE_TYPE_TIPS = "RC:TipsMsg"
        const val MESSAGE_TYPE_TEXT_1 = 1
        const val MESSAGE_TYPE_VIDEO_CALL_1 = 6
        const val MESSAGE_TYPE_IMG_1 = 3

        const val MESSAGE_TYPE_GIFT_1 = 4

        const val MESSAGE_TYPE_TEXT_2 = 12
        const val MESSAGE_TYPE_VC_2 = 22
        const val MESSAGE_TYPE_IMG_2 = 32

        const val MESSAGE_TYPE_VIDEO_CALL_2 = 62
        const val MESSAGE_TYPE_VIDEO_2 = 52

    }

    /**
     * A non-null type short-circuits everything. Otherwise message must be non-null, or the !!
     * throws.
     */
    override fun getItemType(): Int {
        type?.let { return it }
        val direction = message!!.messageDirection
        return when (message.objectName) {
            RC_MESSAGE_TYPE_GIFT -> {
                MESSAGE_TYPE_GIFT_1
            }

            RC_MESSAGE_TYPE_IMG -> {
                if (direction == Message.MessageDirection.SEND) {
                    MESSAGE_TYPE_IMG_1
                } else {
                    MESSAGE_TYPE_IMG_2
                }
            }

            // Tips messages are shown with the video-call layouts: 6 when sent and 62 when
            // received.
            RC_MESSAGE_TYPE_TIPS -> {
                if (direction == Message.MessageDirection.SEND) {
                    MESSAGE_TYPE_VIDEO_CALL_1
                } else {
                    MESSAGE_TYPE_VIDEO_CALL_2
                }
            }

            // Voice and video return their received-side codes (22 and 52) whatever the direction.
            RC_MESSAGE_TYPE_VC -> {
                MESSAGE_TYPE_VC_2
            }

            RC_MESSAGE_TYPE_VIDEO -> {
                MESSAGE_TYPE_VIDEO_2
            }

            // Text returns 1 when sent and 12 when received.
            RC_MESSAGE_TYPE_TXT -> {
                if (direction == Message.MessageDirection.SEND) {
                    MESSAGE_TYPE_TEXT_1
                } else {
                    MESSAGE_TYPE_TEXT_2
                }
            }

            else -> {
                MESSAGE_TYPE_NULL
            }
        }
    }


    /**
     * Returns false for a null message, and ignores the explicit type field.
     */
    fun onIsMsgType(): Boolean {
        message?.run {
            return when (objectName) {
                RC_MESSAGE_TYPE_VIDEO,
                RC_MESSAGE_TYPE_TIPS,
                RC_MESSAGE_TYPE_VC,
                RC_MESSAGE_TYPE_GIFT,
                RC_MESSAGE_TYPE_IMG,
                RC_MESSAGE_TYPE_TXT -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
        return false
    }
}
