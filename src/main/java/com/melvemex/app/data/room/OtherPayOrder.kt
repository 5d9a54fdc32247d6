package com.melvemex.app.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description 其他支付方式
 */
@Entity
data class OtherPayOrder(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "user_id")
    val userId: Int?,
    @ColumnInfo(name = "order_id")
    val orderId: String?,
    @ColumnInfo(name = "ct_time")
    val ctTime: Long?,
    @ColumnInfo(name = "is_successful")
    val isSuccessful: Boolean?,
)
