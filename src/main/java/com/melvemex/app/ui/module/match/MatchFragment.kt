/*
 * Runs a match screen: a tap starts a search for an anchor, animations play while the view model
 * fetches, and a popup shows the result. Non-VIP users get a daily number of matches, counted in
 * SharedPreferences under a key made of the date and the uid. A configured limit of 100 or more
 * means no limit. The flow goes from onStartClick, which checks the quota, to onStartMatch, which
 * animates and fetches, then to onMatchFound through mAnchorsLive. mIsMatch and mIsOnMatch are the
 * two flags that control when the idle UI is restored.
 */
package com.melvemex.app.ui.module.match

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.call.AnimatorEndListener
import app.call.isOnline
import app.call.tryStartVideoCall
import coil.load
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.meet.bobi.R
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.databinding.FrgMatchBinding
import com.melvemex.app.ui.view.onShowMatchPop
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.unregister
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class MatchFragment : Hilt_MatchFragment<FrgMatchBinding>(R.layout.frg_match) {

    val viewModel: MatchViewModel by viewModels()

    /**
     * Opened in init. Until then the counter reads fall back to 0.
     */
    private var mSPUtils: SPUtils? = null

    /**
     * Set on tap and cleared only by onRecoverUi, so taps during a running search are ignored.
     */
    private var mIsMatch = false

    /**
     * True while onMatchNext looks for another anchor. onResume then skips resetting the UI.
     * Cleared in onPause and onMatchFound.
     */
    private var mIsOnMatch = false


    companion object {
        private var mAnchorInfo: Usertype.AnchorInfo? = null
    }

    /**
     * The date in yyyyMMdd form plus the uid, so each day and each user starts a fresh count at 0.
     */
    private fun getMatchKey(): String = TimeUtils.millis2String(
        System.currentTimeMillis(),
        TimeUtils.getSafeDateFormat("yyyyMMdd")
    ) + UserInfoManager.getUid()

    /**
     * Returns -1 for unlimited (limit 100 or more). Otherwise it returns the limit minus today's
     * uses, floored at 0. For example, a limit of 5 with 2 used gives 3, and a limit of 5 with 7
     * used gives 0.
     */
    private fun getMatches(): Int = (UserInfoManager.getConfig()?.matches ?: 0).run {
        if (this >= 100) {
            return@run -1
        } else {
            (this - (mSPUtils?.getInt(getMatchKey(), 0) ?: 0)).run {
                if (this < 0) return@run 0 else return@run this
            }
        }
    }

    override fun init() {
        mSPUtils = SPUtils.getInstance("sp_rofee")
        // Paired with unregister in onDestroyView, so status events reach only a fragment whose
        // view exists.
        register(this)
        viewModel.mAnchorsLive.observe(viewLifecycleOwner) {
            onMatchFound(it)
        }
        mBinding.lavStartMatchToAva.setOnClickListener { onStartClick() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregister(this)
    }

    /**
     * Protobuf messages are immutable, so the matched anchor is rebuilt with the new status.
     * Reassigning the LiveData value notifies observers. Only the first anchor with that id is
     * updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        event ?: return
        try {
            val value = viewModel.mAnchorsListLive.value ?: return
            value.list?.forEachIndexed { index, anchorInfo ->
                if (anchorInfo.id == event.entityId) {
                    value.list[index] = Usertype.AnchorInfo.newBuilder(anchorInfo)
                        .setStatus(event.status).build()
                    viewModel.mAnchorsListLive.value = value
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onStartClick() {
        if (mIsMatch) return
        mIsMatch = true
        when {
            // VIP users skip the quota entirely.
            UserInfoManager.isVip() -> {
                onStartMatch()
            }
            else -> {
                (UserInfoManager.getConfig()?.matches ?: 0).let {
                    when {
                        //次数大于等于100时不限次数
                        it >= 100 -> onStartMatch()
                        else -> (mSPUtils?.getInt(getMatchKey(), 0) ?: 0).let { today ->
                            when {
                                // When the quota is used up, the VIP store opens instead of a
                                // search.
                                today >= it -> {
                                    ARouter.getInstance().build("/store/vip").withInt(
                                        "mIndex",
                                        4
                                    ).navigation()
                                }
                                else -> {
                                    // The use is counted before the search starts. For example,
                                    // with a limit of 3 and 1 used, 2 is stored and the label then
                                    // shows (1).
                                    mSPUtils?.put(getMatchKey(), today + 1)
                                    onUpdateMatches()
                                    onStartMatch()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Restores the idle state. Clearing mIsMatch lets the next tap start a search.
     */
    private fun onRecoverUi() {
        mIsMatch = false
        mBinding.lavStartMatchToAva.alpha = 1f
        mBinding.lavStartMatch.visibility = View.VISIBLE
        mBinding.lavStartMatchToAva.progress = 0f
        mBinding.tvStart.visibility = View.VISIBLE
        mBinding.lavBw.pauseAnimation()
        mBinding.lavBw.progress = 0f
        mBinding.lavBw.alpha = 0f
    }


    private fun onStartMatch(isSkip: Boolean = false) {
        mBinding.lavStartMatch.visibility = View.GONE
        mBinding.tvStart.visibility = View.GONE
        (when {
            // The skip path, taken from onMatchNext, jumps the transition to its end frame and
            // fetches at once.
            isSkip -> {
                mBinding.lavBw.alpha = 1f
                mBinding.lavBw.progress = 0f
                mBinding.lavBw.playAnimation()
                mBinding.lavStartMatchToAva.progress = 1f
                mBinding.matchMapView.onStartMatchAmin()
                viewModel.onGetAnchorListMatchList()
            }
            else -> mBinding.lavStartMatchToAva.addAnimatorListener(AnimatorEndListener {
                when {
                    // If the search animation is already running, a second end callback does not
                    // restart the search.
                    mBinding.lavBw.isAnimating -> {
                        //播放中
                        return@AnimatorEndListener
                    }
                    else -> {
                        mBinding.lavStartMatchToAva.alpha = 0f
                        mBinding.lavBw.alpha = 1f
                        mBinding.lavBw.progress = 0f
                        mBinding.lavBw.playAnimation()
                        mBinding.matchMapView.onStartMatchAmin()
                        viewModel.onGetAnchorListMatchList()
                    }
                }
            }).let {
                // Started only after the listener is attached, so its end is caught.
                mBinding.lavStartMatchToAva.playAnimation()
            }
        })
    }

    /**
     * The remaining count is shown in parentheses only for non-VIP users with a limit under 100.
     */
    private fun onUpdateMatches() {
        if (UserInfoManager.isVip()) {
            mBinding.tvStart.text = getText(R.string.match_tap_the_screen_to_start)
        } else {
            if (getMatches() == -1) {
                mBinding.tvStart.text = getText(R.string.match_tap_the_screen_to_start)
            } else {
                mBinding.tvStart.text =
                    "${getText(R.string.match_tap_the_screen_to_start)} (${getMatches()})"
            }
        }
    }

    private fun onMatchFound(it: Usertype.AnchorInfo?) {
        // Results that arrive while the fragment is not resumed are dropped and leave the UI as it
        // is.
        if (this.lifecycle.currentState == Lifecycle.State.RESUMED) {
            mIsOnMatch = false
            mBinding.matchMapView.onPauseAmin()
            onUpdateMatches()
            onRecoverUi()
            mBinding.matchMapView.onShowWaitAmin()
            // A null result still resets the UI but shows no popup.
            it ?: return
            activity?.window?.decorView?.run {
                (this@MatchFragment.activity ?: return).onShowMatchPop(
                    this,
                    it, {
                        // Re-runs the normal tap path, including the quota check.
                        mBinding.lavStartMatchToAva.performClick()
                    }, {
                        when {
                            // Online anchors get a video call. Anyone else opens a text chat with
                            // the anchor id.
                            it.status.isOnline() -> {
                                (this@MatchFragment.context
                                        ?: return@onShowMatchPop).tryStartVideoCall(it)
                            }
                            else -> {
                                buildPostcard("/chat/text").withInt("mAnchorId", it.id).navigation()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * 匹配下一个
     */
    fun onMatchNext() {
        // Set before fetching, so that onResume does not reset the UI mid-search.
        mIsOnMatch = true
        when (viewModel.isData()) {
            // With no data, a full skip-start runs. Otherwise the view model is asked for the next
            // anchor.
            null -> {
                onStartMatch(true)
            }
            else -> {
                viewModel.onGetAnchorListMatchList(true)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // A global flag that tells other code whether this page is showing.
        AppApplication.isMatchPageVisible = false
        mBinding.matchMapView.onPauseAmin()
        viewModel.onPause()
        mIsOnMatch = false
    }

    override fun onResume() {
        super.onResume()
        AppApplication.isMatchPageVisible = true
        UserInfoManager.getUserLogo()?.let {
            mBinding.ivUser.load(it) {
                placeholder(R.mipmap.user_ic_ava)
                error(R.mipmap.user_ic_ava)
            }
        }
        onUpdateMatches()
        // During a next-match search, the animations and UI are left untouched.
        if (mIsOnMatch) {
            return
        }
        onRecoverUi()
        mBinding.matchMapView.onShowWaitAmin()
    }

}
