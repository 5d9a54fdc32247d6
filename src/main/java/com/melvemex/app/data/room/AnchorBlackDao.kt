/*
 * Keeps each user's local black list of anchors in the AnchorBlack table. Rows are added one at a
 * time and removed either singly or by type, always within one user's rows.
 */
package com.melvemex.app.data.room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface AnchorBlackDao {

    /**
     * The id is left out so that SQLite assigns it. Nothing enforces uniqueness, so saving the
     * same anchor twice gives two rows.
     */
    @Query("INSERT into AnchorBlack(anchor_id,nickname,avatar,type,time,user_id) values(:anchorId,:nickname,:avatar,:type,:time,:userId)")
    fun saveAnchorBlack(anchorId: Int, nickname: String, avatar: String, type: Int, time: Long, userId: Int)

    @Query("DELETE FROM AnchorBlack WHERE anchor_id = :anchorId AND user_id = :userId")
    fun deleteAnchorBlackToId(anchorId: Int, userId: Int)

    /**
     * This removes every row of one type for one user at once, for example all the type 0 blocked
     * anchors.
     */
    @Query("DELETE FROM AnchorBlack WHERE type = :type AND user_id = :userId")
    fun deleteAnchorBlackToType(type: Int, userId: Int)

    /**
     * A user with no rows gets an empty list.
     */
    @Query("SELECT * FROM AnchorBlack WHERE user_id=:userId")
    fun queryAnchorBlacklist(userId: Int): List<AnchorBlack>
}
