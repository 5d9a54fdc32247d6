/*
 * Renders a chat conversation in a RecyclerView, binding each MultiMessageEntity to a layout
 * chosen by its item type. Construction registers one layout per type. convert then works in two
 * steps: it first decides whether a timestamp header shows above the row, then fills the row from
 * the wrapped Message content, cast to the class that type carries. The voice id set through
 * setPlayVoice is the adapter's one piece of mutable state, and binding reads it to start or reset
 * each voice row's animation. Partial updates come through convertPayloads, which refreshes only
 * the send-status icons.
 */
package com.melvemex.app.ui.module.chat.text

import android.widget.ImageView
import android.widget.LinearLayout
import coil.imageLoader
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.meet.bobi.R
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.rc.AIVoiceMessage
import com.melvemex.app.data.rc.MultiMessageEntity
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_GIFT_1
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_IMG_1
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_IMG_2
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_NULL
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_TEXT_1
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_TEXT_2
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_VC_2
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_VIDEO_2
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_VIDEO_CALL_1
import com.melvemex.app.data.rc.MultiMessageEntity.Companion.MESSAGE_TYPE_VIDEO_CALL_2
import com.melvemex.app.data.rc.TipsMessage
import com.melvemex.app.data.rc.VideoMessage
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.melvemex.app.utlis.onGlobalScope
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import com.melvemex.app.data.rc.GiftMessage

/**
 * roomRepository is read only when binding received voice rows, to look up a stored record for
 * that voice message.
 */
class TextChatAdapter(val roomRepository: RoomRepository) :
    BaseMultiItemQuickAdapter<MultiMessageEntity, BaseViewHolder>(null){

    /**
     * Each itemType must be registered here before rows of that type are bound, and every view id
     * that a convert branch touches must exist in the layout registered for that type.
     */
    init {
        // Rows of this type get no timestamp and no content binding in convert.
        addItemType(MESSAGE_TYPE_NULL, R.layout.act_chat_text_type_null)
        addItemType(MESSAGE_TYPE_TEXT_1, R.layout.act_chat_text_type1_send) //User send

        // Type 12 binds a received TextMessage and 62 a TipsMessage; both expose ll_send for clicks.
        addItemType(MESSAGE_TYPE_TEXT_2, R.layout.act_chat_text_type1) //System tips
        addItemType(MESSAGE_TYPE_VC_2, R.layout.act_chat_text_type2) //User voice in

        addItemType(MESSAGE_TYPE_GIFT_1, R.layout.act_chat_text_type4_send) //User send gifts

        addItemType(MESSAGE_TYPE_IMG_1, R.layout.act_chat_text_type3_send) //User send img
        addItemType(MESSAGE_TYPE_IMG_2, R.layout.act_chat_text_type3) //User receive img

        addItemType(MESSAGE_TYPE_VIDEO_2, R.layout.act_chat_text_type5) //User receive video

        addItemType(MESSAGE_TYPE_VIDEO_CALL_1, R.layout.act_chat_text_type6_send) //User send msg
        addItemType(MESSAGE_TYPE_VIDEO_CALL_2, R.layout.act_chat_text_type6) //User receive msg
    }

    /**
     * Message id of the voice message now playing, or null when none plays; convert compares it
     * against each voice row's messageId.
     */
    private var mPlayVoice: Int? = null
    /**
     * Rebinds every row rather than one, so both the row that started playing and any row that
     * stopped update their animation.
     */
    fun setPlayVoice(mPlayVoice: Int?) {
        this.mPlayVoice = mPlayVoice
        notifyDataSetChanged()
    }

    fun getPlayVoiceId(): Int?{
        return mPlayVoice
    }

    /**
     * Items whose type has no branch in the second when get only the timestamp header.
     */
    override fun convert(helper: BaseViewHolder, item: MultiMessageEntity) {
        // Items whose onIsMsgType() returns false get no binding at all, not even a time label.
        if (!item.onIsMsgType()) {
            return
        }
        when (item.itemType) {
            MESSAGE_TYPE_NULL -> {}
            else -> {
                // The first row always shows its time, since there is no earlier message to
                // compare with.
                if (helper.adapterPosition == 0){
                    val content = item.message!!
                    val messageTime = TimeUtils.millis2String(content.sentTime, "yyyy.MM.dd HH:mm")
                    helper.setGone(R.id.tv_time, true)
                    helper.setText(R.id.tv_time, messageTime)
                } else {
                    // Needs the previous list item to hold a non-null message too; the gap is
                    // measured against that item only, not against the last row that showed a
                    // time.
                    val previous = getItem(helper.adapterPosition - 1)!!.message
                    val time = item.message!!.sentTime - previous!!.sentTime
                    // Show the time label when more than three minutes passed since the previous message
                    if (abs(time) > 1000 * 60 * 3){
                        // abs also covers a previous message that is newer. Example: 10:00:00 and
                        // 10:04:00 differ by 240000 ms, which is above 180000, so the label shows;
                        // a 2-minute gap hides it.
                        helper.setText(
                            R.id.tv_time,
                            TimeUtils.millis2String(item.message!!.sentTime, "yyyy.MM.dd HH:mm")
                        )
                        helper.setGone(R.id.tv_time, true)
                    } else {
                        // Hiding the label explicitly matters because a recycled holder may still
                        // show one from an earlier binding.
                        helper.setGone(R.id.tv_time, false)
                    }
                }
            }
        }
        when (item.itemType) {
            // Sent text rows show the error icon only for FAILED and the attached icon only for
            // SENDING; any other status hides both.
            MESSAGE_TYPE_TEXT_1 -> {
                val messageContent = item.message!!.content as TextMessage
                helper.setText(R.id.tv_text_msg, messageContent.content)
                    .setGone(R.id.iv_image_err, item.message!!.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.iv_image_attached, item.message!!.sentStatus == Message.SentStatus.SENDING)
            }
            MESSAGE_TYPE_TEXT_2 -> {
                val messageContent = item.message!!.content as TextMessage
                helper.setText(R.id.tv_text_msg, messageContent.content)
                    .addOnClickListener(R.id.ll_send)
            }
            MESSAGE_TYPE_VC_2 -> {
                val messageContent = item.message!!.content as AIVoiceMessage
                val duration = messageContent.duration
                // duration is in seconds: 75 gives min 1 and sec 15, shown as 1'15''. 30 gives
                // 30'' with the minutes part dropped. The % 60 on minutes wraps them at an hour.
                val min = duration / 60 % 60
                val sec = duration % 60

                helper.setText(R.id.tv_text_msg, "${if (min != 0) "$min'" else ""}$sec''")
                    .addOnClickListener(R.id.ll_voice)
                val llVoice = helper.getView<LinearLayout>(R.id.ll_voice)
                val layoutParams = llVoice.layoutParams
                // Bubble width grows 8 dp per second from 88 dp at 1 second and stops at 168 dp,
                // which it reaches at 11 seconds; 5 seconds gives 88 + 4*8 = 120 dp.
                var p = (88 + (messageContent.duration - 1) * 8)
                if (p > 168) {
                    p = 168
                }
                layoutParams.width = SizeUtils.dp2px(p.toFloat())
                llVoice.layoutParams = layoutParams

                // The repository query runs on the IO dispatcher and the view updates switch back
                // to Main, so both happen after convert has returned.
                onGlobalScope {
                    val voiceUrl = withContext(Dispatchers.IO) {
                        roomRepository.queryVoiceToId(
                            chatTo = item.message!!.targetId.toInt(),
                            voiceId = item.message!!.messageId
                        )
                    }
                    withContext(Dispatchers.Main) {
                        // The red dot shows when no record is found or the record's type is 0; any
                        // other type hides it.
                        helper.setVisible(R.id.v_red_dots, (voiceUrl?.type ?: 0) == 0)
                        val lottieView = helper.getView<LottieAnimationView>(R.id.iv_icon)
                        // Only the row whose messageId equals mPlayVoice animates; every other
                        // voice row is paused and rewound to its first frame.
                        if (mPlayVoice == null || mPlayVoice != item.message!!.messageId) {
                            lottieView.pauseAnimation()
                            lottieView.progress = 0.0f
                        } else {
                            lottieView.playAnimation()
                        }
                    }
                }
            }
            // The gift image is loaded by Coil from imageUrl with no placeholder or error
            // drawable, then the same send-status icons as sent text are applied.
            MESSAGE_TYPE_GIFT_1 -> {
                val imageView = helper.getView<ImageView>(R.id.iv_gift_msg)
                val messageContent = item.message!!.content as GiftMessage
                val model = messageContent.imageUrl
                val request = ImageRequest.Builder(imageView.context)
                    .data(model)
                    .target(imageView)
                    .build()
                imageView.context.imageLoader.enqueue(request)

                helper
                    .setGone(R.id.iv_image_err, item.message!!.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.iv_image_attached, item.message!!.sentStatus == Message.SentStatus.SENDING)
            }
            MESSAGE_TYPE_IMG_1 -> {
                val imageView = helper.getView<RoundedImageView>(R.id.iv_image_msg)
                val messageContent = item.message!!.content as ImageMessage
                val remoteUri = messageContent.remoteUri
                val localUri = messageContent.localUri
                val thumUri = messageContent.thumUri

                // Prefers the uploaded remote image. Without one, it falls back to the local file,
                // and if setting that throws, to the thumbnail. When every uri is null the image
                // view is left unchanged.
                if (remoteUri != null) {
                    val request = ImageRequest.Builder(imageView.context)
                        .data(remoteUri)
                        .target(imageView)
                        .placeholder(R.mipmap.ic_app_image_default)
                        .error(R.mipmap.ic_app_image_default)
                        .build()
                    imageView.context.imageLoader.enqueue(request)
                } else {
                    if (localUri != null) {
                        try {
                            imageView.setImageURI(localUri)
                        }catch (e: Exception) {
                            if (thumUri != null) {
                                imageView.setImageURI(thumUri)
                            }
                        }
                    }
                }

                // Sent images also report taps on the picture through the adapter's child click
                // listener.
                helper
                    .setGone(R.id.iv_image_err, item.message!!.sentStatus == Message.SentStatus.FAILED)
                    .setGone(R.id.iv_image_attached, item.message!!.sentStatus == Message.SentStatus.SENDING)
                    .addOnClickListener(R.id.iv_image_msg)
            }
            // A received video shows only its cover image, loaded through Coil with the default
            // image as placeholder and on error.
            MESSAGE_TYPE_VIDEO_2 -> {
                val imageView = helper.getView<RoundedImageView>(R.id.iv_video_msg)
                val messageContent = item.message!!.content as VideoMessage
                val model = messageContent.coverImage

                val request = ImageRequest.Builder(imageView.context)
                    .data(model)
                    .target(imageView)
                    .placeholder(R.mipmap.ic_app_image_default)
                    .error(R.mipmap.ic_app_image_default)
                    .build()
                imageView.context.imageLoader.enqueue(request)

                helper.addOnClickListener(R.id.iv_video_msg)
            }
            // Received tips rows register a click on ll_send, while sent tips rows in the next
            // branch register none.
            MESSAGE_TYPE_VIDEO_CALL_2 -> {
                val messageContent = item.message!!.content as TipsMessage
                helper.setText(R.id.tv_text_msg, messageContent.content)
                    .addOnClickListener(R.id.ll_send)
            }
            MESSAGE_TYPE_VIDEO_CALL_1 -> {
                val messageContent = item.message!!.content as TipsMessage
                helper.setText(R.id.tv_text_msg, messageContent.content)
            }
            // Unlike sent images, received ones use only remoteUri; no local or thumbnail fallback
            // is tried.
            MESSAGE_TYPE_IMG_2 -> {
                val imageView = helper.getView<RoundedImageView>(R.id.iv_image_msg)
                val messageContent = item.message!!.content as ImageMessage
                val remoteUri = messageContent.remoteUri

                val request = ImageRequest.Builder(imageView.context)
                    .data(remoteUri)
                    .target(imageView)
                    .placeholder(R.mipmap.ic_app_image_default)
                    .error(R.mipmap.ic_app_image_default)
                    .build()
                imageView.context.imageLoader.enqueue(request)

                helper.addOnClickListener(R.id.iv_image_msg)
            }
        }
    }

    /**
     * This is the partial rebind path: the base call runs first, then payload "1" refreshes the
     * error and sending icons from the message's current sentStatus without reloading text or
     * images.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: MultiMessageEntity?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (item == null || !item.onIsMsgType()) {
            return
        }

        if (item.message != null) {
            // Only the first payload is read, as a String; any value other than "1" leaves the row
            // unchanged.
            if (payloads[0] as String == "1") {
                helper.setGone(
                    R.id.iv_image_err,
                    item.message!!.sentStatus == Message.SentStatus.FAILED
                ).setGone(
                    R.id.iv_image_attached,
                    item.message!!.sentStatus == Message.SentStatus.SENDING
                )
            }
        }
    }
}
