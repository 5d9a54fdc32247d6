/*
 * Entry point of the application. Hilt injects the install-referrer reporter, then onAppCreate
 * runs. The companion holds process-wide state that screens read and write directly.
 */
package com.melvemex.app

import com.melvemex.app.utlis.google.InstallReferrerReporter
import com.android.billingclient.api.SkuDetails
import dagger.hilt.android.HiltAndroidApp
import pb.Usertype
import javax.inject.Inject

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {

    /**
     * Hilt fills this during super.onCreate(), so it cannot be read before that call returns.
     */
    @Inject
    lateinit var mInstallReferrerReporter: InstallReferrerReporter

    override fun onCreate() {
        super.onCreate()
        onAppCreate()
    }

    companion object {
        /** The area the user picked on the home page; null until one is picked. */
        var selectedAreaId: Int? = null
        val id: Int? get() = selectedAreaId
        fun currentAreaId(): Int? = selectedAreaId
        /**
         * Looked up from the stored user info on every call; null when none is stored.
         */
        fun currentUserId(): Int? = com.melvemex.app.data.file.UserInfoManager.getUserInfo()?.id

        var loginInfo: Any? = null
        var taskRecords: MutableList<Usertype.TaskRecord>? = null

        var inAppSkuDetails: List<SkuDetails>? = null
        var subsSkuDetails: List<SkuDetails>? = null
        val skuDetails: List<SkuDetails>? get() = inAppSkuDetails
        val skuDetailsAlt: List<SkuDetails>? get() = subsSkuDetails
        val purchaseCounts: MutableMap<String, Int> = HashMap()
        /**
         * Another name for the same map as purchaseCounts, so a count written through either name
         * shows in both.
         */
        val payRetryCounts: MutableMap<String, Int> get() = purchaseCounts

        /**
         * All these flags start false and, as companion fields, last only as long as the process.
         */
        var isLoading = false
        var isDoingTask = false
        var isPayDialogShowing = false
        var isMatchPageVisible = false
        var mAppIsBackground = false
        var sHasCalling = false
        var mIsRoomLoading = false
        var sKickOffing = false
        var sFinishingRoom = false
        var sBlockNotify = false
    }
}
