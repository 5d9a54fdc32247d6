package com.melvemex.app.data.rc

import android.os.Parcel
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * 视频通话消息（YSK:CallVideoMsg）
 * The app only registers this type and reads none of its fields: the JSON payload is kept as
 * received in [json] and sent back unchanged.
 */
@MessageTag(value = "YSK:CallVideoMsg")
class CallVideoMessage() : MessageContent() {
    var json: String? = null

    constructor(data: ByteArray?) : this() {
        json = data?.let { String(it, Charsets.UTF_8) }
    }

    /**
     * Without a payload this sends the empty object "{}" rather than empty bytes.
     */
    override fun encode(): ByteArray = (json ?: "{}").toByteArray(Charsets.UTF_8)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }
}
