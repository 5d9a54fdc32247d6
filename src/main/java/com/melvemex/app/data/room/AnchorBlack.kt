package com.melvemex.app.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An anchor on the local black list of one user; type 0 is a blocked anchor.
 */
@Entity
data class AnchorBlack(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "anchor_id")
    val anchorId: Int?,
    @ColumnInfo(name = "nickname")
    val nickname: String?,
    @ColumnInfo(name = "avatar")
    val avatar: String?,
    @ColumnInfo(name = "type")
    val type: Int?,
    @ColumnInfo(name = "time")
    val time: String?,
    @ColumnInfo(name = "user_id")
    val userId: Int?,
)
