/*
 * Launch screen that gates startup on permissions and then routes by login state. init drops
 * duplicate launches and registers grant and deny callbacks on the injected PermissionsDialog
 * before showing it. A denial leads to a hint dialog offering the system app-details page. When
 * onShow returns false, startJump runs at once.
 */
package com.melvemex.app.ui.module.splash

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.splashscreen.SplashScreen
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.databinding.ActMainBinding
import com.melvemex.app.ui.view.PermissionsDialog
import com.melvemex.app.ui.view.onShowCommTisDialog
import com.melvemex.app.utlis.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActMainBinding>(-1) {
    private var mSplashScreen: SplashScreen? = null

    companion object {

        @JvmStatic
        fun onPermissionSettingsClick(activity: SplashActivity, view: View) {
            // Rechecks the three permission groups first; if all are already granted, it proceeds
            // instead of opening settings.
            if (PermissionUtils.isGranted(
                    "MICROPHONE",
                    "CAMERA",
                    "STORAGE"
                )
            ) {
                activity.startJump()
                return
            }
            try {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.parse("package:" + Utils.getApp().packageName)
                intent.data = uri
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                activity.finish()
            }
        }
    }

    @Inject
    lateinit var mPermissionsDialog: PermissionsDialog

    fun onShowJumpSysTisDialog() {
        onShowCommTisDialog(
            R.string.permissions_err,
            { onPermissionSettingsClick(this, it) }
        ) {
            // The other dialog action rechecks the same groups, which may have been granted in
            // system settings. The labeled return skips the finish below.
            if (PermissionUtils.isGranted(
                    "MICROPHONE",
                    "CAMERA",
                    "STORAGE"
                )
            ) {
                startJump()
                return@onShowCommTisDialog
            }
            finish()
        }
    }

    private fun startJump() {
        // An always-true condition keeps the splash visible until this activity finishes after
        // routing.
        mSplashScreen?.setKeepOnScreenCondition { true }
        if (UserInfoManager.isLogin()) {
            navigateTo("/app/main")
        } else {
            navigateTo("/login/select")
        }
        finish()
    }

    override fun init() {
        // Task was only brought to the front; close this extra splash instance
        if (intent.flags.and(0x00400000) != 0) {
            finish()
            return
        }
        // The callback is set before onShow so that any result the dialog reports reaches this
        // activity.
        mPermissionsDialog.onSetSimpleCallback(object :PermissionUtils.SimpleCallback{
            override fun onDenied() {
                onShowJumpSysTisDialog()
            }

            override fun onGranted() {
                startJump()
            }
        })
        if (!mPermissionsDialog.onShow()) {
            startJump()
        }
    }

    override fun onIsInstallSplashScreen(splashScreen: SplashScreen?): Boolean {
        mSplashScreen = splashScreen
        return true
    }

}
