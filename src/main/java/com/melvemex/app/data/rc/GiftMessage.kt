/*
 * Defines a custom chat message for gifts, registered with the messaging SDK under the tag
 * "RC:GiftMsg". It moves between processes in two ways. The first is UTF-8 JSON: encode builds it
 * and the ByteArray constructor parses it back, including an optional nested "user" object handled
 * by the base class. The second is Parcel: writeToParcel and CREATOR carry only the seven fields,
 * in one fixed order. equals and hashCode also use only those seven fields.
 */
package com.melvemex.app.data.rc

import android.os.Parcel
import android.os.Parcelable
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import org.json.JSONException
import org.json.JSONObject

/**
 * 礼物消息
 * content 内容
 * quantity 数量
 * giftId 礼物ID
 * touid 接收者ID
 * sendTime 发送时间，可选
 * giftName 礼物名称
 * imageUrl 礼物图片URL
 */
@MessageTag(value = "RC:GiftMsg", flag = 3)
data class GiftMessage(
    var content: String? = null, // 对应JSON中的content字段
    var quantity: Int = 0, // 对应JSON中的quantity字段
    var giftId: Int = 0, // 对应JSON中的giftId字段
    var touid: Int = 0, // 对应JSON中的touid字段
    var sendTime: String? = null, // 对应JSON中的sendTime字段
    var giftName: String? = null, // 对应JSON中的giftName字段
    var imageUrl: String? = null // 对应JSON中的imageUrl字段
) : MessageContent() {

    // 从字节数组反序列化消息内容的构造方法
    constructor(data: ByteArray?) : this() {
        // If UTF-8 decoding fails, jsonStr stays null, so the JSON block is skipped and every
        // field keeps its default (null or 0).
        var jsonStr: String? = null
        try {
            jsonStr = String(data!!, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        if (jsonStr != null) {
            try {
                // Malformed JSON throws here and is caught below, so nothing is assigned. A later
                // failure, such as a non-object "user", keeps the fields already set.
                val jsonObject = JSONObject(jsonStr)
                // 根据JSON对象中的字段属性赋值
                if (jsonObject.has("content")) {
                    // Each has-check leaves absent keys at their defaults. For example,
                    // {"giftId":7} gives giftId 7, quantity and touid 0, and content, sendTime and
                    // giftName null.
                    this.content = jsonObject.optString("content")
                }
                if (jsonObject.has("quantity")) {
                    this.quantity = jsonObject.optInt("quantity")
                }
                if (jsonObject.has("giftId")) {
                    this.giftId = jsonObject.optInt("giftId")
                }
                if (jsonObject.has("touid")) {
                    this.touid = jsonObject.optInt("touid")
                }
                if (jsonObject.has("sendTime")) {
                    this.sendTime = jsonObject.optString("sendTime")
                }
                if (jsonObject.has("giftName")) {
                    this.giftName = jsonObject.optString("giftName")
                }
                // imageUrl字段不判断是否存在，直接读取
                this.imageUrl = jsonObject.optString("imageUrl")
                // The nested user object is handed to the base class, so it survives the JSON
                // round trip but not the Parcel path.
                if (jsonObject.has("user")) {
                    setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    // 编码方法，将对象转换为字节数组
    override fun encode(): ByteArray? {
        // org.json drops a key whose value is null. So content, sendTime, giftName or imageUrl
        // that are null are left out, and decoding leaves the first three null but turns imageUrl
        // into an empty string.
        val jsonObject = JSONObject()
        try {
            // 将字段属性添加到JSON对象中
            jsonObject.put("content", content)
            jsonObject.put("quantity", quantity)
            jsonObject.put("touid", touid)
            jsonObject.put("giftId", giftId)
            jsonObject.put("sendTime", sendTime)
            jsonObject.put("giftName", giftName)
            jsonObject.put("imageUrl", imageUrl)
            // The user key is written only when the base class supplies user JSON, matching the
            // has-check in the decoding constructor.
            if (getJSONUserInfo() != null) {
                jsonObject.putOpt("user", getJSONUserInfo())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Returns null if UTF-8 encoding fails, so callers must handle a null payload.
        var data: ByteArray? = null
        try {
            data = jsonObject.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return data
    }

    // 重写toString方法，打印对象的属性
    override fun toString(): String {
        // Prints only the seven own fields; base-class user info is not shown.
        return "GiftMessage{" +
                "content='" + content + '\'' +
                ", quantity=" + quantity +
                ", giftId=" + giftId +
                ", touid=" + touid +
                ", sendTime='" + sendTime + '\'' +
                ", giftName='" + giftName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}'
    }

    // 重写equals方法，比较两个对象是否相等
    override fun equals(o: Any?): Boolean {
        // Equality ignores user info, so two gifts with different senders but identical fields are
        // equal. Any field added here must also go into hashCode.
        if (this === o) return true
        if (o !is GiftMessage) return false

        if (content != o.content) return false
        if (quantity != o.quantity) return false
        if (giftId != o.giftId) return false
        if (touid != o.touid) return false
        if (sendTime != o.sendTime) return false
        if (giftName != o.giftName) return false
        return imageUrl == o.imageUrl
    }

    // 重写hashCode方法，计算对象的哈希码
    override fun hashCode(): Int {
        // Uses the 31-multiplier fold with null strings counted as 0. A message with all defaults
        // therefore hashes to 0.
        var result = content?.hashCode() ?: 0
        result = 31 * result + quantity
        result = 31 * result + giftId
        result = 31 * result + touid
        result = 31 * result + (sendTime?.hashCode() ?: 0)
        result = 31 * result + (giftName?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    // 描述内容，返回0表示不包含特殊对象
    override fun describeContents(): Int {
        return 0
    }

    // 将对象写入Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel exactly, or fields will be
        // read into the wrong slots.
        dest.writeString(content)
        dest.writeInt(quantity)
        dest.writeInt(giftId)
        dest.writeInt(touid)
        dest.writeString(sendTime)
        dest.writeString(giftName)
        dest.writeString(imageUrl)
    }

    // Creator对象，实现从Parcel中恢复对象的方法
    companion object CREATOR : Parcelable.Creator<GiftMessage> {
        /**
         * Reads content, quantity, giftId, touid, sendTime, giftName and imageUrl. This is the
         * write order and also the primary-constructor order, so positional arguments line up.
         */
        override fun createFromParcel(parcel: Parcel): GiftMessage {
            return GiftMessage(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GiftMessage?> {
            return arrayOfNulls(size)
        }
    }
}
