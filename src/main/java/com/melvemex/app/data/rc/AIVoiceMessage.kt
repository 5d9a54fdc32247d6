/*
 * Carries a voice clip's remote URL and length as a Rong IM message content. The byte constructor
 * parses the JSON payload, and encode writes the same keys back. Parcel support covers only the
 * URL and duration.
 */
package com.melvemex.app.data.rc

import android.os.Parcel
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * AI语音消息
 * remoteUrl 语音文件URL
 * duration 时长（秒）
 */
@MessageTag(value = "RC:VoiceMsg", flag = 3)
class AIVoiceMessage() : MessageContent() {
    var remoteUrl: String? = null
    var duration: Int = 0

    constructor(data: ByteArray?) : this() {
        try {
            // Null data returns at once and leaves the defaults: no URL and a duration of 0. A
            // payload that is not JSON is caught below.
            val json = JSONObject(String(data ?: return, Charsets.UTF_8))
            // optString returns an empty string for a missing key, so ifEmpty maps both missing
            // and empty to null.
            remoteUrl = json.optString("remoteUrl").ifEmpty { null }
            duration = json.optInt("duration")
            if (json.has("user")) userInfo = parseJsonToUserInfo(json.getJSONObject("user"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("remoteUrl", remoteUrl)
        json.put("duration", duration)
        // putOpt skips null values, so a null URL or a null user is simply left out of the
        // payload.
        json.putOpt("user", jsonUserInfo)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds only the URL and then the duration, in that order. The user info is not
        // part of it.
        dest.writeString(remoteUrl)
        dest.writeInt(duration)
    }
}
