/*
 * Settings screen that binds SettingVm to the layout, titles the app bar and wires four taps. Back
 * closes the screen, the privacy and terms rows open WebActivity with a localized title and a
 * fixed page address, and sign-out asks for confirmation first. The handlers are static companion
 * functions that take the activity explicitly, and only init attaches them.
 */
package com.melvemex.app.ui.module.setting

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.databinding.ActSettingBinding
import com.melvemex.app.ui.module.web.WebActivity
import com.melvemex.app.ui.view.onShowCommTisDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Route(path = "/me/setting")
class SettingActivity : Hilt_SettingActivity<ActSettingBinding>(R.layout.act_setting) {
    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes; init
     * assigns it to the binding.
     */
    private val viewModel: SettingVm by viewModels()

    private fun setOnClickListener() {
        mBinding.appBar.ivBack.setOnClickListener { onBackClick(this, it) }
        mBinding.llSettingPrivacyPolicy.setOnClickListener { onPrivacyPolicyClick(this, it) }

        mBinding.llSettingTermsOfService.setOnClickListener {
            onTermsOfServiceClick(this, it)
        }

        mBinding.llSettingSignOut.setOnClickListener {
            onSignOutClick(this, it)
        }
    }

    override fun init() {
        mBinding.vm = viewModel
        mBinding.appBar.tvTitle.text = getString(R.string.setting)
        setOnClickListener()
    }
    companion object {

        @JvmStatic
        fun onSignOutClick(activity: SettingActivity, view: View) {
            // Nothing is posted on the tap itself. AppLogoutEvent(false) goes to the default
            // EventBus only when the dialog calls this lambda.
            activity.onShowCommTisDialog(R.string.dialog_setting_sign_out_tis, {
                EventBus.getDefault().post(AppLogoutEvent(false))
            })
        }

        @JvmStatic
        fun onPrivacyPolicyClick(activity: SettingActivity, view: View) {
            val title = activity.getString(R.string.setting_safety_policy)
            WebActivity.open(title,"http://www.app-host.example/pages/app/privacy.html")
        }

        @JvmStatic
        fun onBackClick(activity: SettingActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onTermsOfServiceClick(activity: SettingActivity, view: View) {
            val title = activity.getString(R.string.setting_term_of_service)
            WebActivity.open(title,"http://www.app-host.example/pages/app/tos.html")
        }

    }

}
