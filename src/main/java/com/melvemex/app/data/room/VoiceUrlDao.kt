/*
 * Keeps audio URL rows in VoiceUrl, found by uid and msg_id, updated or removed by primary key.
 */
package com.melvemex.app.data.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Update

@Dao
interface VoiceUrlDao {

    @Query("SELECT * FROM VoiceUrl WHERE uid==:anchorId AND msg_id==:msgId")
    fun queryToId(anchorId: Int, msgId: Int): List<VoiceUrl>

    /**
     * anchorId goes into uid and messageId into msg_id.
     */
    @Query(value = "INSERT into VoiceUrl(uid,msg_id,old_url,url,type,user_id) values(:anchorId,:messageId,:oldUrl,:url,:type,:userId)")
    fun saveVoiceUrl(anchorId: Int, messageId: Int, oldUrl: String, url: String, type: Int, userId: Int)

    @Delete
    fun delete(voiceUrl: VoiceUrl)

    /**
     * Changes only the row with a matching id.
     */
    @Update
    fun updateVoice(voiceUrl: VoiceUrl)
}
