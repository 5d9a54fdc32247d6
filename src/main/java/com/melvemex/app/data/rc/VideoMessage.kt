/*
 * Carries a video link, its cover image and an id as a Rong IM message content. The JSON payload
 * parses into these fields and encodes back from them, and the parcel holds the same three fields.
 */
package com.melvemex.app.data.rc

import android.os.Parcel
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

/**
 * 视频消息
 * link 视频URL
 * coverImage 封面图URL
 * videoId 视频ID
 */
@MessageTag(value = "RC:VideoMsg", flag = 3)
class VideoMessage() : MessageContent() {
    var link: String? = null
    var coverImage: String? = null
    var videoId: Int = 0

    constructor(data: ByteArray?) : this() {
        try {
            val json = JSONObject(String(data ?: return, Charsets.UTF_8))
            // A missing or empty link becomes null. The same holds for coverImage on the next
            // line.
            link = json.optString("link").ifEmpty { null }
            coverImage = json.optString("coverImage").ifEmpty { null }
            // A missing or non-numeric videoId reads as 0, so 0 cannot be told apart from a
            // missing id.
            videoId = json.optInt("videoId")
            if (json.has("user")) userInfo = parseJsonToUserInfo(json.getJSONObject("user"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray {
        val json = JSONObject()
        json.putOpt("link", link)
        json.putOpt("coverImage", coverImage)
        json.put("videoId", videoId)
        json.putOpt("user", jsonUserInfo)
        return json.toString().toByteArray(Charsets.UTF_8)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel order is link, then cover, then id. A reader must follow that order, and the
        // user info is not included.
        dest.writeString(link)
        dest.writeString(coverImage)
        dest.writeInt(videoId)
    }
}
