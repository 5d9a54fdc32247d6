/*
 * Shows the ban notice as a full-screen window that ends the session. init asks
 * AccountBannedViewModel for the block info and binds each emitted value through bindBlockInfo,
 * which formats the ban length and release time and then blanks the stored token. Leaving the
 * screen or tapping ivNext clears user info, exits the app and kills the process.
 */
package com.melvemex.app.ui.module.user.banned

import android.graphics.drawable.ColorDrawable
import android.os.Process
import android.view.Gravity
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.databinding.ActUserAccountBannedBinding
import dagger.hilt.android.AndroidEntryPoint
import pb.user.User

@AndroidEntryPoint
@Route(path = "/app/accBan")
class AccountBannedActivity : Hilt_AccountBannedActivity<ActUserAccountBannedBinding>(R.layout.act_user_account_banned) {
    override fun onIsShowMsgTis() = false

    private val viewModel: AccountBannedViewModel by viewModels()

    // Leaving the screen logs the user out and terminates the app process.
    override fun onStop() {
        super.onStop()
        UserInfoManager.clearUserInfo()
        AppUtils.exitApp()
        Process.killProcess(Process.myPid())
    }

    override fun init() {
        // Finishing every other activity leaves this screen as the only one in the task, so back
        // navigation has nothing to return to.
        ActivityUtils.finishAllActivitiesExceptNewest()
        window.setBackgroundDrawable(ColorDrawable(0))
        val layoutParams = window.attributes
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenHeight()
        layoutParams.gravity = Gravity.CENTER
        layoutParams.dimAmount = 0.2f
        window.attributes = layoutParams

        // Runs the same teardown as onStop.
        mBinding.ivNext.setOnClickListener {
            UserInfoManager.clearUserInfo()
            AppUtils.exitApp()
            Process.killProcess(Process.myPid())
        }

        // The observer is registered before the request, so the value the collector posts is bound
        // as soon as it arrives.
        viewModel.mBlockInfoLive.observe(this) {
            bindBlockInfo(it)
        }
        viewModel.onGetBlockInfo()
    }

    private fun bindBlockInfo(info: User.BlockInfo) {
        // blockDuration is in seconds and integer division truncates, so 3599 shows 59 minutes and
        // 5400 shows 1 hour. Anything up to 60 seconds shows 1 minute, and 364 days or more uses
        // the permanent text.
        mBinding.textView3.text = if (info.blockDuration <= 60) {
            getString(R.string.time_for_minutes, "1")
        } else if (info.blockDuration < 3600) {
            val min = (info.blockDuration / 60).toString()
            getString(R.string.time_for_minutes, min)
        } else if (info.blockDuration < 24 * 3600) {
            getString(R.string.time_for_hours, (info.blockDuration / 3600).toString())
        } else if (info.blockDuration < (364 * 24 * 3600)) {
            getString(R.string.time_for_days, (info.blockDuration / (24 * 3600)).toString())
        } else {
            getString(R.string.time_for_perminently)
        }
        // The release time is the start plus the duration in seconds, scaled to milliseconds; for
        // example, blockAt 1000 and duration 600 format the instant 1600000 ms.
        mBinding.tvTime.text = getString(R.string.release_at, TimeUtils.millis2String((info.blockAt + info.blockDuration) * 1000L, "yyyy-MM-dd HH:mm"))
        mBinding.textView5.text = info.reason
        // The stored token is overwritten every time block info is bound.
        UserInfoManager.putToken("")
    }
}
