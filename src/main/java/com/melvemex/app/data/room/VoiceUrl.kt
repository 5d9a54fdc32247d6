package com.melvemex.app.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description 存放音频地址
 */
@Entity
data class VoiceUrl(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "url")
    val url: String? = null,
    @ColumnInfo(name = "old_url")
    val oldUrl: String? = null,
    @ColumnInfo(name = "type")
    val type: Int? = null,
    @ColumnInfo(name = "uid")
    val uid: Int? = null,
    @ColumnInfo(name = "user_id")
    val userId: Int? = null,
    @ColumnInfo(name = "msg_id")
    val msgId: Int? = null,
)
