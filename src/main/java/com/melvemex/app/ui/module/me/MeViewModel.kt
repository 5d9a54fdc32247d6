/*
 * Backs the profile screen with LiveData fields that collector classes fill when handed this view
 * model. The do-not-disturb toggle runs across several calls: onClick reads the stored end time,
 * then onGetUserInfo or onGetNoDisturbModeTime fetches data. onSetNoDisturbModeOpen sends a status
 * chosen from mType. NoDisturbModeCollector then writes the new end time to SharedPreferences and
 * signals mOpenCloseLive.
 */
package com.melvemex.app.ui.module.me

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.SPUtils
import com.meet.bobi.R
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.launchOnUI
import com.melvemex.app.utlis.navigateTo
import pb.Usertype
import pb.user.User

class MeViewModel(val grpcRepository: GrpcRepository) : ViewModel() {
    val mOpenCloseLive by lazy { MutableLiveData<Boolean>() }
    val mConfigReplyLive by lazy { MutableLiveData<User.ConfigReply>() }
    val mUserInfoLive by lazy { MutableLiveData<Usertype.User>() }
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean>() }
    val mSearchResultAnchor by lazy { MutableLiveData<Result<Usertype.AnchorInfo>>() }
    /**
     * Per-user preference key, built once from the uid at construction; onClick rebuilds the same
     * key from the uid at click time.
     */
    private val key = "sp_disturb_mode_end_time${UserInfoManager.getUid()}"
    private val mSPUtils = SPUtils.getInstance("sp_rofee")
    /**
     * onSetNoDisturbModeOpen and NoDisturbModeCollector treat only 1 as opening do-not-disturb,
     * and null or any other value as closing it.
     */
    var mType: Int? = null

    /**
     * A cached config is assigned back to itself so that observers are notified again. Otherwise
     * the config is fetched, and a failed fetch leaves it null so the next call retries.
     */
    private fun onGetNoDisturbModeTime() {
        mConfigReplyLive.value?.apply {
            mConfigReplyLive.value = this
        } ?: run {
            launchOnUI {
                grpcRepository.onGetConfig().collect(NoDisturbConfigCollector(this@MeViewModel))
            }
        }
    }

    fun onGetUserInfo(type: Int? = null) {
        mType = type
        launchOnUI {
            grpcRepository.onGetUserInfo().collect(UserInfoCollector(this@MeViewModel))
        }
    }

    internal fun onNoDisturbModeClose() {
        // An end time of zero is never later than now, so onClick treats the mode as off.
        mSPUtils.put(key, 0L)
        mOpenCloseLive.value = true
    }

    /**
     * Requires mConfigReplyLive to hold a config, or the !! throws. For example, a dndPeriod of
     * 3600 gives an end 3,600,000 ms from now, and 0 or below gives 43,200,000 ms.
     */
    internal fun onNoDisturbModeOpen() {
        // Configured period is in seconds; falls back to 12 hours
        val time = if (mConfigReplyLive.value!!.dndPeriod > 0)
            mConfigReplyLive.value!!.dndPeriod * 1000
        else 12 * 60 * 60 * 1000
        mSPUtils.put(key, System.currentTimeMillis() + time)
        mOpenCloseLive.value = true
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_vip -> {
                buildPostcard("/store/vip").withInt("mIndex", 1).navigation()
            }
            R.id.iv_bg1 -> {
                navigateTo("/store/diamond")
            }
            R.id.ll_account_details -> {
                navigateTo("/user/accountDetails")
            }
            R.id.iv_cb_mode -> {
                val time = SPUtils.getInstance("sp_rofee")
                    .getLong("sp_disturb_mode_end_time${UserInfoManager.getUid()}", 0L)
                // An end time in the future means do-not-disturb is currently on
                if (time > System.currentTimeMillis()) {
                    // The mode is on, so mType becomes 0, which marks the next status change as
                    // closing.
                    onGetUserInfo(0)
                } else {
                    onGetNoDisturbModeTime()
                }
            }
            R.id.iv_user_edit -> {
                navigateTo("/user/edit")
            }
            R.id.ll_setting -> {
                navigateTo("/me/setting")
            }
            R.id.ll_free_diamonds -> {
                navigateTo("/app/ads")
            }
            R.id.ll_blacklist -> {
                navigateTo("/user/blacklist")
            }
        }
    }

    fun onGetAnchorInfo(mAnchorId: Int) {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            grpcRepository.onGetAnchorInfo(mAnchorId).collect(AnchorInfoCollector(this@MeViewModel))
        }
    }

    fun onSetNoDisturbModeOpen() {
        val status = if (mType == null || mType != 1) {
            Usertype.OnlineStatus.Online
        } else {
            Usertype.OnlineStatus.Dnd
        }
        launchOnUI {
            grpcRepository.onSetNoDisturbModeOpen(status)
                .collect(NoDisturbModeCollector<Result<Usertype.User>>(this@MeViewModel))
        }
    }
}
