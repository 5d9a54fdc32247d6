/*
 * Carries a tip line with a type and a video-call flag as a Rong IM message content. The
 * constructor reads those keys and an optional user from the JSON payload. encode writes them
 * back, and the parcel holds the three fields in a fixed order.
 */
package com.melvemex.app.data.rc

import android.os.Parcel
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * 提示消息（视频通话状态等）
 * content 提示文字
 * type 提示类型
 * sendVideoCallStatus 是否由视频通话发出
 */
@MessageTag(value = "RC:TipsMsg", flag = 3)
class TipsMessage() : MessageContent() {
    var content: String? = null
    var type: String? = null
    var sendVideoCallStatus: Boolean = false

    constructor(data: ByteArray?) : this() {
        try {
            val json = JSONObject(String(data ?: return, Charsets.UTF_8))
            // Unlike the URL fields in the other messages, missing text becomes an empty string
            // here, not null. The same applies to type on the next line.
            content = json.optString("content")
            type = json.optString("type")
            // optBoolean gives false for a missing or non-boolean value.
            sendVideoCallStatus = json.optBoolean("sendVideoCallStatus")
            if (json.has("user")) userInfo = parseJsonToUserInfo(json.getJSONObject("user"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        // org.json's put with a null value removes the key, so a null content or type is left out
        // of the output.
        json.put("content", content)
        json.put("type", type)
        json.put("sendVideoCallStatus", sendVideoCallStatus)
        json.putOpt("user", jsonUserInfo)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(type)
        // Parcel has no boolean write here, so the flag goes in as 1 or 0 and must be read back in
        // the same position.
        dest.writeInt(if (sendVideoCallStatus) 1 else 0)
    }
}
