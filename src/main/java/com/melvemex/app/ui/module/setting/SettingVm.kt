/*
 * Handles settings clicks: the about-us row navigates to its route, and every other id is ignored.
 */
package com.melvemex.app.ui.module.setting

import android.view.View
import androidx.lifecycle.ViewModel
import com.meet.bobi.R
import com.melvemex.app.utlis.navigateTo

class SettingVm : ViewModel() {

    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_setting_about_us -> "/setting/about".navigateTo()
        }
    }
}
