/*
 * On every upstream emission, writes 0 to the disturb-mode end time key, suffixed with the current
 * uid, in the "sp_rofee" preferences.
 */
package com.melvemex.app.ui.module.main

import com.blankj.utilcode.util.SPUtils
import com.melvemex.app.data.file.UserInfoManager
import kotlinx.coroutines.flow.FlowCollector

class NoDisturbResetCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SPUtils.getInstance("sp_rofee").put("sp_disturb_mode_end_time" + UserInfoManager.getUid(), 0L)
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every collection.
         */
        val instance = NoDisturbResetCollector()
    }
}
