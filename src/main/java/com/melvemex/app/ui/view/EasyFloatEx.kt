/*
 * Shows a single floating window with a countdown timer, built on EasyFloat and placed at the end
 * edge above the bottom of the display. It returns at once if FloatManager reports a float already
 * showing. Otherwise it configures the builder and either creates the window or first requests
 * overlay permission. When the timer finishes, the window hides itself, and a debounced tap on it
 * runs onClick.
 */
package com.melvemex.app.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.floatwindow.FloatManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.permission.PermissionFragment
import com.lzf.easyfloat.permission.PermissionUtils
import com.lzf.easyfloat.utils.LifecycleUtils
import com.meet.bobi.R

fun Context.onShowFloat(time : Long, onClick: () -> Unit){
    if (FloatManager.getFloatWindow(null)?.config?.isShow == true) return
    val mManager = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    val mMaxClickY = if (mManager == null) {
        -1
    } else {
        val outPoint = Point()
        mManager.defaultDisplay.getSize(outPoint)
        outPoint.y
    }
    val defaultY = mMaxClickY - SizeUtils.dp2px(230f)
    val builder = when(this){
        is Activity -> EasyFloat.Builder(this)
        //不是Activity时，优先使用当前的Activity
        else -> EasyFloat.Builder(LifecycleUtils.getTopActivity() ?: this)
    }
    builder.config.floatAnimator = null
    builder.config.layoutId = R.layout.float_home_first_recharge
    builder.config.invokeView = object : OnInvokeView {
        override fun invoke(view: View) {
            view.findViewById<TimerTextView>(R.id.tv_timer)?.onSetDate(
                time,
                object : TimerTextView.OnFinishListener {
                    override fun onFinish() {
                        FloatManager.hideFloat(null, true)
                    }
                })
            // Taps within 500 ms of the last one are ignored, so onClick runs once per burst of
            // taps.
            ClickUtils.applySingleDebouncing(view, 500L) {
                onClick()
            }
        }
    }
    builder.config.gravity = Gravity.END
    builder.config.offsetPair = Pair(0, defaultY)
    builder.config.sidePattern = SidePattern.RESULT_HORIZONTAL
    //检查布局和悬浮窗权限后再创建浮窗，没有权限时先申请
    if (builder.config.layoutId == null && builder.config.layoutView == null) {
        builder.notifyCreateFailed("No layout exception. You need to set up the layout file.")
    } else if (builder.config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
        builder.createFloat()
    } else if (PermissionUtils.checkPermission(builder.context)) {
        builder.createFloat()
    } else {
        val context = builder.context
        if (context is Activity) {
            // The builder receives the permission result, and the fragment can only be added
            // through an Activity.
            PermissionFragment.onPermissionResult = builder
            context.fragmentManager.beginTransaction().add(PermissionFragment(), context.localClassName)
                .commitAllowingStateLoss()
        } else {
            builder.notifyCreateFailed("Context exception. Request Permission need to pass in a activity context.")
        }
    }
}
