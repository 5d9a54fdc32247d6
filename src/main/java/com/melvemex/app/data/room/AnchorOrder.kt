package com.melvemex.app.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The anchor a user was on when an order was placed.
 */
@Entity
data class AnchorOrder(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "user_id")
    val userId: Int?,
    @ColumnInfo(name = "host_id")
    val hostId: Int?,
    @ColumnInfo(name = "ct_time")
    val ctTime: Long?,
)
