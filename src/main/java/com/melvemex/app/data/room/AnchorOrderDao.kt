/*
 * Keeps the anchor a user was on when an order was placed. Rows are added with plain fields and
 * are later read, updated or deleted as entity objects.
 */
package com.melvemex.app.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update

@Dao
interface AnchorOrderDao {

    @Query("INSERT into AnchorOrder(user_id,host_id,ct_time) values(:userId,:hostId,:ctTime)")
    fun savePayOrder(userId: Int, hostId: Int, ctTime: Long)

    @Query("SELECT * FROM AnchorOrder WHERE  user_id=:userId")
    fun queryOrder(userId: Int): List<AnchorOrder>

    /**
     * Update and Delete match rows by primary key id and return the number of rows changed, which
     * is 0 when no row has that id.
     */
    @Update
    fun updateOrder(anchorOrder: AnchorOrder): Int

    @Delete
    fun deleteOrder(anchorOrder: AnchorOrder): Int
}
