/*
 * Persists and looks up per-user records through the DAOs of the given AppDatabase: a blocked-host
 * list, host orders, store purchases, other payment orders and stored voice message URLs. Most
 * reads and writes pass UserInfoManager.getUid(), so results change when that id changes.
 * Single-record lookups take the first row of a list and return null when it is empty. Save
 * methods stamp records with System.currentTimeMillis().
 */
package com.melvemex.app.data

import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.room.AnchorOrder
import com.melvemex.app.data.room.AppDatabase
import com.melvemex.app.data.room.GooglePayOrder
import com.melvemex.app.data.room.OtherPayOrder
import com.melvemex.app.data.room.VoiceUrl
import pb.Usertype

class RoomRepository(private val appDatabase: AppDatabase) {

    /**
     * True only when the DAO delete returns exactly 1; any other return value gives false.
     */
    fun deleteAnchorOrder(anchorOrder: AnchorOrder): Boolean = appDatabase.anchorOrderDao().deleteOrder(anchorOrder) == 1

    /**
     * A null order returns false without calling the DAO.
     */
    fun deleteGoogleOrder(googlePayOrder: GooglePayOrder?): Boolean {
        if (googlePayOrder == null)
            return false
        return appDatabase.googlePayOrderDao().deleteOrder(googlePayOrder) == 1
    }

    fun deleteOtherPayOrder(otherPayOrder: OtherPayOrder) = appDatabase.otherPayOrderDao().deleteOtherPayOrder(otherPayOrder)

    //主播是否在黑名单
    fun onAnchorIsBlackList(targetId: Int): Boolean {
        onQueryAnchorBlacklist().forEach {
            if (it.anchorId != null && it.anchorId == targetId)
                return true
        }
        return false
    }

    /**
     * Compares anchorId as text with targetId, and only entries of type 0 count. For example,
     * anchorId 42 with type 0 and targetId "42" gives false, while type 1 gives true.
     */
    fun onAnchorIsCallMe(targetId: String): Boolean {
        onQueryAnchorBlacklist().forEach {
            if (it.anchorId.toString() == targetId && it.type == 0)
                return false
        }
        return true
    }

    /**
     * Clears only the current user's type 0 entries and leaves other types in place.
     */
    fun onCleanBlackList() {
        appDatabase.anchorBlackDao().deleteAnchorBlackToType(0, UserInfoManager.getUid())
    }

    fun onDeleteAnchorBlackToId(anchorId: Int) {
        appDatabase.anchorBlackDao().deleteAnchorBlackToId(anchorId, UserInfoManager.getUid())
    }

    /**
     * Every blacklist query is scoped to the current UserInfoManager.getUid(), so a logged-out or
     * switched user sees a different list.
     */
    fun onQueryAnchorBlacklist() = appDatabase.anchorBlackDao().queryAnchorBlacklist(UserInfoManager.getUid())

    /**
     * A null nickname or avatar is stored as an empty string, and a null type as 0. Unlike the
     * other blacklist methods, the owner id comes from the userId parameter, not
     * UserInfoManager.getUid().
     */
    fun onSaveBlackList(anchorInfo: Usertype.AnchorInfo, userId: Int, type: Int? = 0) {
        appDatabase.anchorBlackDao().saveAnchorBlack(anchorInfo.id, anchorInfo.nickname ?: "", anchorInfo.avatar ?: "", type
                ?: 0, System.currentTimeMillis(), userId)
    }

    /**
     * When the query returns several rows, the first one in the DAO's order is returned.
     */
    fun queryAnchorOrder(): AnchorOrder? {
        val queryOrder = appDatabase.anchorOrderDao().queryOrder(UserInfoManager.getUid())
        if (queryOrder.isNotEmpty())
            return queryOrder[0]
        return null
    }

    fun queryGoogleOrder() = appDatabase.googlePayOrderDao().queryGoogleOrder(UserInfoManager.getUid())

    fun queryGoogleOrderToPurchaseToken(purchaseToken: String): GooglePayOrder? {
        val queryOrder = appDatabase.googlePayOrderDao().queryGoogleOrderToPurchaseToken(purchaseToken, UserInfoManager.getUid())
        if (queryOrder.isNotEmpty())
            return queryOrder[0]
        return null
    }

    fun queryOtherPayOrder() = appDatabase.otherPayOrderDao().queryPayOrder(UserInfoManager.getUid())

    fun queryOtherPayOrderToOrderId(orderId: String): OtherPayOrder? {
        val queryPayOrder = appDatabase.otherPayOrderDao().queryPayOrderToOrder(orderId, UserInfoManager.getUid())
        if (queryPayOrder.isNotEmpty())
            return queryPayOrder[0]
        return null
    }

    /**
     * This lookup passes no user id, while saveVoiceUrl stores the current uid with each row.
     */
    fun queryVoiceToId(chatTo: Int, voiceId: Int): VoiceUrl? {
        val voiceList = appDatabase.voiceUrlDao().queryToId(chatTo, voiceId)
        if (voiceList.isNotEmpty())
            return voiceList[0]
        return null
    }

    /**
     * Marks the stored voice of a message as played (type 1) and returns it as read; null when none
     * is stored.
     */
    fun playVoiceSaveToRoom(targetId: Int, messageId: Int): VoiceUrl? =
        queryVoiceToId(targetId, messageId)?.copy(type = 1)?.also { updateVoice(it) }

    fun saveAnchorOrder(hostId: Int) {
        appDatabase.anchorOrderDao().savePayOrder(UserInfoManager.getUid(), hostId, System.currentTimeMillis())
    }

    fun saveGooglePayOrder(sku: String, purchaseToken: String, isAutoRenewing: Boolean) {
        appDatabase.googlePayOrderDao().savePayOrder(UserInfoManager.getUid(), sku, purchaseToken, isAutoRenewing, System.currentTimeMillis())
    }

    /**
     * A new record is stored as unsuccessful unless the caller passes true.
     */
    fun saveOtherPayOrder(orderId: String, isSuccessful: Boolean = false) {
        appDatabase.otherPayOrderDao().savePayOrder(UserInfoManager.getUid(), orderId, System.currentTimeMillis(), isSuccessful)
    }

    /**
     * The stored owner is always the current uid, whatever anchorId is passed.
     */
    fun saveVoiceUrl(anchorId: Int, messageId: Int, oldUrl: String, url: String, type: Int) {
        appDatabase.voiceUrlDao().saveVoiceUrl(anchorId, messageId, oldUrl, url, type, UserInfoManager.getUid())
    }

    fun updateAnchorOrder(anchorOrder: AnchorOrder) = appDatabase.anchorOrderDao().updateOrder(anchorOrder)

    fun updateVoice(voiceUrl: VoiceUrl) = appDatabase.voiceUrlDao().updateVoice(voiceUrl)
}
