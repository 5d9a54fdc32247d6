/*
 * Gives data-binding activities a shared onCreate sequence: an optional splash screen and an
 * Android 8.0 orientation workaround for pop-up windows, then routing injection, registration,
 * status bar styling and layout binding, and finally the subclass's init. Subclasses steer this
 * only through boolean hooks that onCreate reads, and onDestroy undoes the registration made in
 * onCreate.
 */
package com.melvemex.app.ui.base

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.melvemex.app.data.model.MessageTisEvent
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.unregister
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<T : ViewDataBinding>(
    private val layoutResId: Int
) : AppCompatActivity() {
    /**
     * Set only when layoutResId is not -1; with -1 a subclass must never read it, since reading an
     * unset lateinit property throws.
     */
    lateinit var mBinding: T

    public override fun onCreate(savedInstanceState: Bundle?) {

        var splashScreen: SplashScreen? = null
        // The hook always receives null here, because the splash screen is installed only after it
        // answers true; installing it has to come before super.onCreate.
        if (onIsInstallSplashScreen(splashScreen)) {
            splashScreen = installSplashScreen()
        }
        // Android 8.0 上透明或浮动窗口不固定屏幕方向
        if (mIsPopWindow()
            && Build.VERSION.SDK_INT == Build.VERSION_CODES.O
        ) {
            var isTranslucentOrFloating = false
            try {
                // Reads the platform's internal Window attribute set through reflection and asks
                // ActivityInfo whether this theme is translucent or floating; if it is, the
                // requested orientation is cleared, and any reflection failure is swallowed so the
                // declared orientation stays.
                val styleableClass = Class.forName("com.android.internal.R\$styleable")
                val windowField = styleableClass.getField("Window")
                val mRs = windowField[null] as IntArray
                val typedArray = obtainStyledAttributes(mRs)
                val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                m.isAccessible = true
                isTranslucentOrFloating = m.invoke(null, typedArray) as Boolean
                m.isAccessible = false
            } catch (ignore: Exception) {
            }
            if (isTranslucentOrFloating) {
                try {
                    val activityInfo =
                        Activity::class.java.getDeclaredField("mActivityInfo")
                    activityInfo.isAccessible = true
                    val o = activityInfo[this] as ActivityInfo
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } catch (ignore: Exception) {
                }
            }
        }
        // Everything above has to run before this call, because Android 8.0 checks translucent
        // activities for a fixed orientation inside super.onCreate.
        super.onCreate(savedInstanceState)
        // Injection comes before init so injected fields are already filled there.
        ARouter.getInstance().inject(this)
        register(this)
        if (onStatusBarIsLightMode()) BarUtils.setStatusBarLightMode(this, true)
        if (layoutResId != -1) mBinding = DataBindingUtil.setContentView(this, layoutResId)
        if (layoutResId != -1) mBinding.lifecycleOwner = this
        init()
    }

    abstract fun init()

    open fun onStatusBarIsLightMode(): Boolean = false

    open fun mIsPopWindow(): Boolean {
        return false
    }

    open fun onIsInstallSplashScreen(installSplashScreen: SplashScreen?): Boolean {
        return false
    }

    open fun onIsShowMsgTis(): Boolean = true


    public override fun onDestroy() {
        super.onDestroy()
        unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(msg: MessageTisEvent?) {
    }

}
