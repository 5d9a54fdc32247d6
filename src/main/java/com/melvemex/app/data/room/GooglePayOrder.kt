package com.melvemex.app.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description 谷歌支付记录
 */
@Entity
data class GooglePayOrder(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "user_id")
    val userId: Int?,
    @ColumnInfo(name = "purchase_token")
    val purchaseToken: String?,
    @ColumnInfo(name = "sku")
    val sku: String?,
    @ColumnInfo(name = "is_auto_renewing")
    val isAutoRenewing: Boolean?,
    @ColumnInfo(name = "ct_time")
    val ctTime: Long?,
)
