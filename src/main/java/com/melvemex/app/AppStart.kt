package com.melvemex.app

import android.app.Activity
import app.call.AdjustLifecycleCallbacks
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.facebook.FacebookSdk
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.utlis.DeviceIdTool

/**
 * The start work of [AppApplication.onCreate] that no other class does: the utils and device id,
 * the Facebook SDK, the router with its route tables, the user cache, Adjust with its session
 * tracking, and the foreground/background state that the long link reports.
 */
fun AppApplication.onAppCreate() {
    // Comes first, since later start work and UserService get the application from Utils.getApp().
    Utils.init(this)
    DeviceIdTool.init(this)
    FacebookSdk.sdkInitialize(this)
    // The router starts after Utils, before any screen can navigate by path.
    initRouter()
    UserInfoManager.run { initUserInfoManager() }
    Adjust.onCreate(AdjustConfig(this, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION))
    // The lifecycle callbacks report each activity's resume and pause to Adjust for session
    // tracking.
    registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            // Set on the main thread by the utils listener and read elsewhere as a plain flag.
            AppApplication.mAppIsBackground = false
        }

        override fun onBackground(activity: Activity?) {
            AppApplication.mAppIsBackground = true
        }
    })
}
