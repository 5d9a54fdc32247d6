/*
 * Saves, looks up by user_id, and deletes Google Play purchase rows in the GooglePayOrder table.
 */
package com.melvemex.app.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

@Dao
interface GooglePayOrderDao {

    /**
     * Omits id so the table assigns it; saving one token twice adds two rows.
     */
    @Query(value = "INSERT into GooglePayOrder(user_id,sku,purchase_token,is_auto_renewing,ct_time) values(:userId,:sku,:purchaseToken,:isAutoRenewing,:ctTime)")
    fun savePayOrder(
        userId: Int, sku: String, purchaseToken: String, isAutoRenewing: Boolean, ctTime: Long
    )

    @Query("SELECT * FROM GooglePayOrder WHERE user_id=:userId")
    fun queryGoogleOrder(userId: Int): List<GooglePayOrder?>

    @Query("SELECT * FROM GooglePayOrder WHERE purchase_token =:purchaseToken AND user_id=:userId")
    fun queryGoogleOrderToPurchaseToken(purchaseToken: String, userId: Int): List<GooglePayOrder?>

    /**
     * Matches by id; returns rows removed, 0 if none.
     */
    @Delete
    fun deleteOrder(googlePayOrder: GooglePayOrder): Int
}
