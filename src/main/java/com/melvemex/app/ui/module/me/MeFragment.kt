/*
 * Profile screen that fills its header from the cached user, then refreshes it through the view
 * model on each resume. It sends id searches from a popup to an anchor lookup and opens the found
 * anchor. It also shows do-not-disturb state from an end time kept in shared preferences. The
 * fragment registers on EventBus in init and unregisters in onDestroyView, and each
 * NoDisturbModeEvent re-reads the stored end time. The end timer lives in a shared holder, so each
 * refresh cancels the pending timer before it schedules another.
 */
package com.melvemex.app.ui.module.me

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import app.call.NoDisturbTimerHolder
import app.call.NoDisturbTimerTask
import coil.load
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.NoDisturbModeEvent
import com.melvemex.app.databinding.FrgMeBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.view.onShowNoDisturbMode24TisDialog
import com.melvemex.app.ui.view.onShowSearchAnchorPop
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.showToast
import com.melvemex.app.utlis.unregister
import com.melvemex.app.utlis.yearsAgo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Timer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype

/**
 * 我的: the user's profile, balance and VIP state, the menu rows, do-not-disturb and the search
 * for an anchor by id.
 */
@AndroidEntryPoint
class MeFragment : Hilt_MeFragment<FrgMeBinding>(R.layout.frg_me) {

    val viewModel: MeViewModel by viewModels()

    private var mSearchPop: PopupWindow? = null

    override fun init() {
        register(this)
        mBinding.vm = viewModel
        mBinding.llSearch.setOnClickListener {
            // The popup is kept so a successful search can dismiss it. Input that is not a whole
            // number only shows search_err with no request, for example "12a" gives null from
            // toIntOrNull.
            mSearchPop = activity?.onShowSearchAnchorPop(mBinding.root) { id ->
                id.toIntOrNull()?.let { viewModel.onGetAnchorInfo(it) } ?: showToast(getString(R.string.search_err))
            }
        }
        viewModel.mUserInfoLive.observe(viewLifecycleOwner) { user ->
            onShowUserInfo(user)
            // A pending do-not-disturb switch is sent once the user is refreshed.
            if (viewModel.mType != null) viewModel.onSetNoDisturbModeOpen()
        }
        viewModel.mConfigReplyLive.observe(viewLifecycleOwner) { config ->
            config ?: return@observe
            // A null config is ignored. Otherwise the dialog shows the configured period, and its
            // callback refreshes the user with argument 1, whose reply comes back through
            // mUserInfoLive.
            context?.onShowNoDisturbMode24TisDialog(config.dndPeriod) { viewModel.onGetUserInfo(1) }
        }
        viewModel.mOpenCloseLive.observe(viewLifecycleOwner) { onShowNoDisturbMode() }
        viewModel.mSearchResultAnchor.observe(viewLifecycleOwner) { result ->
            val anchor = result.getOrNull()
            if (anchor == null) {
                showToast(getString(R.string.search_err))
            } else {
                mSearchPop?.dismiss()
                AnchorDetailActivity.start(anchor.id)
            }
        }
        // Runs at setup so the switch and timer match the stored end time before any event
        // arrives.
        onShowNoDisturbMode()
    }

    override fun onResume() {
        super.onResume()
        // The cached user is shown at once so the header is not blank while onGetUserInfo fetches;
        // the fresh user arrives through the mUserInfoLive observer.
        UserInfoManager.getUserInfo()?.let { onShowUserInfo(it) }
        viewModel.onGetUserInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregister(this)
    }

    private fun onShowUserInfo(user: Usertype.User) {
        mBinding.rivAva.load(user.avatar) {
            placeholder(R.mipmap.user_ic_ava)
            error(R.mipmap.user_ic_ava)
        }
        mBinding.tvName.text = user.nickname
        mBinding.tvId.text = "ID:${user.id}"
        mBinding.tvAge.text = user.birthday.yearsAgo()
        mBinding.ivGender.setImageResource(
            if (user.gender == Usertype.GenderType.Female) R.mipmap.ic_gender_female else R.mipmap.ic_gender_male
        )
        mBinding.tvBalance.text = user.balance.toString()
        mBinding.ivImageVip.visibility = if (user.isVip) View.VISIBLE else View.GONE
        mBinding.tvVipTime.text = if (user.isVip) {
            // vipEndAt is in seconds and is multiplied by 1000L for Date's milliseconds; the Long
            // literal keeps the product from overflowing Int.
            getString(R.string.vip_time_at, TimeUtils.date2String(Date(user.vipEndAt * 1000L), "yyyy-MM-dd"))
        } else ""
    }

    /**
     * Shows the switch as on while the stored end time lies ahead, and schedules the event that
     * ends the mode at that time.
     */
    private fun onShowNoDisturbMode() {
        // The key carries the user id, so each account keeps its own end time. A missing value
        // reads as 0, which counts as closed.
        val endTime = SPUtils.getInstance("sp_rofee")
            .getLong("sp_disturb_mode_end_time${UserInfoManager.getUid()}", 0L)
        val isOpen = endTime > System.currentTimeMillis()
        mBinding.ivCbMode.setImageResource(if (isOpen) R.mipmap.cb_ic_open else R.mipmap.cb_ic_close)
        // The old timer is cancelled and cleared first, so at most one timer is pending, and none
        // remains when the mode is closed.
        NoDisturbTimerHolder.timer?.cancel()
        NoDisturbTimerHolder.timer = null
        if (isOpen) {
            // isOpen guarantees the end time lies ahead, so NoDisturbTimerTask runs once when the
            // mode runs out.
            NoDisturbTimerHolder.timer = Timer().apply { schedule(NoDisturbTimerTask(), Date(endTime)) }
        }
    }

    /**
     * The event's contents are unused; any event, even null, just triggers a re-read of the stored
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: NoDisturbModeEvent?) {
        onShowNoDisturbMode()
    }
}
