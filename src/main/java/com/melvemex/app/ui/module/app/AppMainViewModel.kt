/*
 * Holds the main screen's logic: a two-press back exit, a persisted first-launch check, and
 * reporting the Adjust attribution once it exists. The attribution is passed to the repository
 * through AttributionReportCollector.
 */
package com.melvemex.app.ui.module.app

import androidx.lifecycle.ViewModel
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class AppMainViewModel @Inject constructor(val grpcRepository: GrpcRepository) : ViewModel() {

    /**
     * True between a first back press and its 2-second reset; a press while true exits.
     */
    private var _isBackPressed = false

    // Polls Adjust every 3 seconds until an attribution is available
    private suspend fun getAttribution(): AdjustAttribution {
        var attribution = Adjust.getAttribution()
        if (attribution == null) {
            delay(3000)
            // Retries by calling itself after each delay, with no limit on attempts.
            attribution = getAttribution()
        }
        return attribution
    }

    fun doublePressBackToast() {
        if (!_isBackPressed) {
            _isBackPressed = true
            showToast("Click again to exit the application")
        } else {
            AppUtils.exitApp()
            android.os.Process.killProcess(android.os.Process.myPid())
        }
        // Every press schedules this reset, so presses more than 2 seconds apart only show the
        // toast again.
        launchOnUI {
            delay(2000)
            _isBackPressed = false
        }
    }

    fun onIsFist(): Boolean {
        val preferencesUtils = SPUtils.getInstance("sp_rofee")
        // Read before the write below, so only the first call ever returns true, even across
        // restarts.
        val isFirst = preferencesUtils.getBoolean("sp_is_first", true)
        preferencesUtils.put("sp_is_first", false)
        return isFirst
    }

    fun onReportAttribution() {
        launchOnUI {
            flow<AdjustAttribution> {
                emit(getAttribution())
            }.catch { }
                .flowOn(Dispatchers.IO)
                .collect(AttributionReportCollector(this@AppMainViewModel))
        }
    }

}
