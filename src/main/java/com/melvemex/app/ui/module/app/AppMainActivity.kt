/*
 * Hosts the main screen. On start it clears every other activity and attaches MainFragment into
 * the container. It then runs the first-run and post-login setup and prepares the shared looping
 * media player. The view model supplies the first-run check, the attribution report and back-press
 * handling. Install referrer reporting is connected only when the isFromLogin route parameter is
 * true.
 */
package com.melvemex.app.ui.module.app

import android.media.MediaPlayer
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.meet.bobi.R
import com.melvemex.app.databinding.ActMainBinding
import com.melvemex.app.ui.module.main.MainFragment
import com.melvemex.app.ui.view.onShowWMTisDialog
import com.melvemex.app.utlis.google.InstallReferrerReporter
import dagger.hilt.android.AndroidEntryPoint
import app.call.PlaybackState
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * activity容器
 */
@AndroidEntryPoint
@Route(path = "/app/main")
class AppMainActivity : Hilt_AppMainActivity<ActMainBinding>(R.layout.act_main) {
    /**
     * 是否从登录页跳转过来
     */
    @Autowired(name = "isFromLogin")
    @JvmField
    var mIsFormLogin: Boolean = false

    /**
     * 弹窗
     */
    override fun onIsShowMsgTis(): Boolean {
        return mIsShowMsgTis
    }

    override fun init() {
        // Finishes all other activities first, so this one is left as the only open activity.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // commitNow attaches MainFragment before init continues, instead of on a later main-thread
        // pass.
        supportFragmentManager.beginTransaction().replace(R.id.container, mMainFragment).commitNow()
        //初始化推广
        initLayout()
        // The context is assigned first because the next line reads it to create the player for
        // the video_call3 raw resource.
        PlaybackState.context = applicationContext
        PlaybackState.mediaPlayer = MediaPlayer.create(PlaybackState.context, R.raw.video_call3)
        PlaybackState.mediaPlayer?.isLooping = true
    }

    /**
     * 主页 Fragment
     */
    @Inject
    lateinit var mMainFragment: MainFragment

    /**
     * viewPager Fragment 适配器
     */
    @Inject
    lateinit var mMainTabAdapter: AppMainTabAdapter

    /**
     * Google InstallReferrer
     */
    @Inject
    lateinit var mGoogleInstallReferrer: InstallReferrerReporter


    /**
     * 是否显示消息提示
     */
    var mIsShowMsgTis = true

    val viewModel: AppMainViewModel by viewModels()

    /**
     * 广告统计初始化
     */
    private fun initAdjustAtt() {
        viewModel.onReportAttribution()
    }

    private fun initGoogleInstallReferrer() {
        mGoogleInstallReferrer.connect(true)
    }

    /**
     * 初始化推广
     */
    private fun initLayout() {
        // Shows the hint dialog when the view model reports a first run. The attribution report
        // and the referrer connection run only when the screen was opened after login.
        if (viewModel.onIsFist()) onShowWMTisDialog()
        if (mIsFormLogin) {
            initAdjustAtt()
            initGoogleInstallReferrer()
        }
    }

    /**
     * super is not called, so Back never closes the screen directly and leaves the outcome to the
     * view model.
     */
    override fun onBackPressed() {
        //连续点击两次退出应用
        viewModel.doublePressBackToast()
    }
}
