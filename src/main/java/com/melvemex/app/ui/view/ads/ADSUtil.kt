package com.melvemex.app.ui.view.ads

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.meet.bobi.R
import com.melvemex.app.AppApplication
import pb.Usertype.TaskRecord
import pb.Usertype.TaskType

/**
 * TopOn (AnyThink) ads: the rewarded videos of the message list and the profile, and the native
 * ads of the message list and the chat. A rewarded video, once watched, hands the cached reward
 * task of its type to the caller, which reports it (onDoTask). Each ad is loaded ahead, and the
 * next one as soon as one is used.
 */
object ADSUtil {

    private const val REWARD_MSG_LIST = "reward_msg_list"
    private const val REWARD_PROFILE = "reward_profile"
    private const val NATIVE_MSG_LIST = "native_msg_list"
    private const val NATIVE_CHAT = "native_chat"

    /**
     * One ad object per placement id for the whole process. Each is built from the application
     * context, so it keeps no activity.
     */
    private val rewardAds = HashMap<String, RewardAd>()
    private val nativeAds = HashMap<String, ATNative>()

    /**
     * Asking whether the ad is ready also creates it on first use, and that starts its first load.
     */
    fun onShowAdRewardMsgListIsAdReady(activity: Activity) = rewardAd(activity, REWARD_MSG_LIST).ad.isAdReady

    fun showAdRewardMsgList(activity: Activity, onReward: (TaskRecord) -> Unit) =
        showReward(activity, REWARD_MSG_LIST, TaskType.TaskAdOneMessageChat, onReward)

    fun onShowAdRewardProfileIsAdReady(activity: Activity) = rewardAd(activity, REWARD_PROFILE).ad.isAdReady

    fun showAdRewardProfile(activity: Activity, onReward: (TaskRecord) -> Unit) =
        showReward(activity, REWARD_PROFILE, TaskType.TaskAdRewardProfile, onReward)

    /**
     * A click on the message-list ad counts for the message ad task.
     */
    fun showAdNativeMsgList(activity: Activity, container: FrameLayout, onClick: (TaskRecord) -> Unit): NativeAd? =
        showNative(activity, container, NATIVE_MSG_LIST, null, object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {}
            override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
                // The click is reported only when a task of this type is cached. With no task
                // records, or no matching one, nothing is reported.
                task(TaskType.TaskAdOneMessageChat)?.let(onClick)
            }
            override fun onAdVideoStart(view: ATNativeAdView?) {}
            override fun onAdVideoEnd(view: ATNativeAdView?) {}
            override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {}
        })

    /**
     * The chat ad gets a close button; onClose runs when the user closes the ad.
     */
    fun showAdNativeChat(activity: Activity, container: FrameLayout, onClose: () -> Unit): NativeAd? =
        showNative(activity, container, NATIVE_CHAT, onClose, null)

    /**
     * Returns the first record of the type, or null when taskRecords is null or holds none.
     */
    private fun task(type: TaskType) = AppApplication.taskRecords?.firstOrNull { it.taskType == type }

    private fun rewardAd(activity: Activity, placementId: String) =
        rewardAds.getOrPut(placementId) { RewardAd(ATRewardVideoAd(activity.applicationContext, placementId)) }

    private fun showReward(activity: Activity, placementId: String, type: TaskType, onReward: (TaskRecord) -> Unit) {
        val reward = rewardAd(activity, placementId)
        // This is replaced on every show, so only the latest caller gets the reward.
        reward.onReward = { task(type)?.let(onReward) }
        // When the video is not ready, nothing is shown; a load starts and the caller has to call
        // again later.
        if (reward.ad.isAdReady) reward.ad.show(activity) else reward.ad.load()
    }

    private fun showNative(
        activity: Activity, container: FrameLayout, placementId: String,
        onClose: (() -> Unit)?, eventListener: ATNativeEventListener?,
    ): NativeAd? {
        val atNative = nativeAds.getOrPut(placementId) {
            ATNative(activity.applicationContext, placementId, object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {}
                override fun onNativeAdLoadFail(error: AdError?) {}
            })
        }
        // The ad loaded earlier is taken before the request below starts. On the first call for a
        // placement none has loaded yet, so null is returned and that request fills the ad for the
        // next call.
        val nativeAd = atNative.nativeAd
        // The next ad is requested at once, so it is ready for the next screen.
        atNative.makeAdRequest()
        nativeAd ?: return null
        val adView = ATNativeAdView(activity)
        val render = NativeADRender(activity)
        var closeView: ImageView? = null
        // Only the chat ad gets a close button and a dislike callback.
        if (onClose != null) {
            closeView = ImageView(activity).apply { setImageResource(R.mipmap.ic_close) }
            render.setCloseView(closeView)
            nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                override fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?) {
                    // The container is emptied before onClose runs.
                    container.removeAllViews()
                    onClose()
                }
            })
        }
        nativeAd.renderAdView(adView, render)
        // Added after renderAdView, so the close button sits above the rendered ad, top end,
        // wrap-content (-2) both ways.
        closeView?.let { adView.addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END)) }
        eventListener?.let { nativeAd.setNativeEventListener(it) }
        // Only the render's clickView takes clicks.
        nativeAd.prepare(adView, render.clickView, null)
        // Any earlier ad in the container is removed, so a container holds one ad.
        container.removeAllViews()
        container.addView(adView)
        container.visibility = View.VISIBLE
        return nativeAd
    }

    /**
     * One rewarded video per placement; onReward is the reward of the latest show.
     */
    private class RewardAd(val ad: ATRewardVideoAd) : ATRewardVideoListener {
        var onReward: (() -> Unit)? = null

        init {
            // The listener is set before the first load, so that load's results reach it.
            ad.setAdListener(this)
            ad.load()
        }

        override fun onReward(info: ATAdInfo?) {
            onReward?.invoke()
            // Cleared so a show gives its reward at most once.
            onReward = null
        }

        override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
            // After every close the next video loads, so isAdReady can turn true again.
            ad.load()
        }

        override fun onRewardedVideoAdLoaded() {}
        override fun onRewardedVideoAdFailed(error: AdError?) {}
        override fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {}
        override fun onRewardedVideoAdPlayEnd(info: ATAdInfo?) {}
        override fun onRewardedVideoAdPlayFailed(error: AdError?, info: ATAdInfo?) {}
        override fun onRewardedVideoAdPlayClicked(info: ATAdInfo?) {}
    }
}
