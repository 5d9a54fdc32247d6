/*
 * Builds outgoing gift messages. createGiftContentMessage wraps a string as the content of an
 * AgoraRtmGiftMessage with placeholder ids, while createGiftMessage turns a SendGiftParamBean into
 * a GiftMessage carrying the sender, gift name, icon, a localized content line and a gift id
 * chosen by the bean's version. Each message is stamped with the current time when built.
 */
package app.call

import android.content.Context
import android.net.Uri
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.AgoraRtmGiftMessage
import io.rong.imlib.model.UserInfo
import com.melvemex.app.data.rc.GiftMessage

fun String.createGiftContentMessage(): AgoraRtmGiftMessage {
    val contentMessage = AgoraRtmGiftMessage()
    contentMessage.apply {
        messageID = "-1"
        content = this@createGiftContentMessage
        event = "gift"
        request = "-1"
        time = System.currentTimeMillis()
        isRongCloud = "have"
    }
    return contentMessage
}

fun Context.createGiftMessage(sendGiftParamBean: SendGiftParamBean): GiftMessage {
    val giftMessageJava = GiftMessage()
    val userInfo = UserInfoManager.getUserInfo()
    if (userInfo != null) {
        val info = UserInfo(
            userInfo.id.toString(), userInfo.nickname, Uri.parse(userInfo.avatar)
        )
        // Packs the gift record id and creation time as "id,createdAt"; when no user is stored,
        // the message gets no userInfo at all.
        info.extra = "${sendGiftParamBean.giftRecord.id},${sendGiftParamBean.giftRecord.createdAt}"
        giftMessageJava.userInfo = info
    }

    val content = getString(
        R.string.txt_gift_content_anchor_diamonds,
        sendGiftParamBean.giftConfig.name,
        1,
        sendGiftParamBean.giftRecord.income
    )
    giftMessageJava.giftName = sendGiftParamBean.giftConfig.name
    giftMessageJava.content = content
    giftMessageJava.imageUrl = sendGiftParamBean.giftConfig.icon
    giftMessageJava.sendTime = "" + System.currentTimeMillis()
    // Version 0 uses the record's own id; any other version uses its giftId field.
    if (sendGiftParamBean.version == 0) {
        giftMessageJava.giftId = sendGiftParamBean.giftRecord.id.toInt()
    } else {
        giftMessageJava.giftId = sendGiftParamBean.giftRecord.giftId
    }
    giftMessageJava.quantity = 1

    return giftMessageJava
}
