/*
 * Saves, finds by user and order id, and deletes rows of the OtherPayOrder table.
 */
package com.melvemex.app.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

@Dao
interface OtherPayOrderDao {

    @Query("SELECT * FROM OtherPayOrder WHERE user_id=:userId")
    fun queryPayOrder(userId: Int): List<OtherPayOrder>

    @Query("SELECT * FROM OtherPayOrder WHERE user_id=:userId and order_id=:orderId")
    fun queryPayOrderToOrder(orderId: String, userId: Int): List<OtherPayOrder?>

    @Query(
        value =
        "INSERT into OtherPayOrder(user_id,order_id,ct_time,is_successful) values(:userId,:orderId,:ctTime,:isSuccessful)"
    )
    /**
     * Id is assigned by the table; saving one orderId twice yields two rows.
     */
    fun savePayOrder(userId: Int, orderId: String, ctTime: Long, isSuccessful: Boolean)

    /**
     * Matches by id, so pass a queried row.
     */
    @Delete
    fun deleteOtherPayOrder(otherPayOrder: OtherPayOrder)
}
