/*
 * Runs one video call screen with one anchor, in one of four modes picked by callType. Mode 0
 * dials out, mode 1 answers an RTM invitation, mode 2 answers an AI follow-up call, and mode 3
 * plays a video instead of a live remote stream. init registers the ViewModel observers, the Agora
 * RTC/RTM listeners and the click handlers, then calls viewModel.start(anchorId). The anchor info
 * that comes back goes to handleAnchorInfo, which either dials or starts a dial timeout, depending
 * on the mode. Accepting leads through acceptCall to an RTM accept and an RTC channel join;
 * onVideoCollected then switches to the in-call layout and starts the ViewModel's call timer. The
 * Timer fields post task objects to the UI thread, and onDestroy cancels them and detaches the
 * Agora listeners.
 */
package com.melvemex.app.ui.module.chat.video

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.call.formatDuration
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.melvemex.app.data.agora.AgoraRtcUtil
import com.melvemex.app.data.agora.AgoraRtmUtil
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.HostInfo
import com.melvemex.app.data.model.AgoraRtmGiftMessage
import com.melvemex.app.databinding.ActChatVideoCallBinding
import com.melvemex.app.ui.view.BlurTransformation
import com.melvemex.app.ui.view.CustomLoadUrlAnimatorDialog
import com.melvemex.app.ui.view.aliplay.VideoPlayView
import com.melvemex.app.ui.view.callvideogift.VideoCallGiftHelp
import com.melvemex.app.ui.view.giftview.ChatGiftView
import com.melvemex.app.ui.view.pay.PayDialog
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.onLaunch
import com.melvemex.app.utlis.showLongToast
import com.melvemex.app.utlis.showToast
import app.call.createGiftMessage
import app.call.PlaybackState
import app.call.SendGiftParamBean
import tasks.LocalInvitationAcceptTask
import l5.AiaTipPopTask
import l5.AnchorOfflineTask
import l5.CallExitTask
import l5.CallHangupTask
import l5.CallAnswerCountdownTask
import l5.ConnectionInterruptedTask
import l5.HideHangUpTipTask
import l5.InvitationCancelTask
import l5.NetPoorToastTask
import l5.VideoSetupTask
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.video.VideoCanvas
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import com.meet.bobi.R

@AndroidEntryPoint
@Route(path = "/chat/videoCall")
class VideoCallActivity :
    Hilt_VideoCallActivity<ActChatVideoCallBinding>(R.layout.act_chat_video_call) {

    /**
     * Remote user id. It is compared with the RTC uid in onUserJoined and onUserOffline, and its
     * string form is the RTM peer id for invitations and gift messages.
     */
    @Autowired
    @JvmField
    var anchorId: Int = 0

    /**
     * Selects the mode. 0 dials out and is the only mode navigateToCall sets. 1 is an incoming
     * invitation whose channelId is the call id. 2 makes a CallByUserAi call when answered. 3
     * plays a video and hides the price.
     */
    @Autowired
    @JvmField
    var callType: Int = 0

    /**
     * Carries rtc_token. When the token is null at accept time, acceptCall fetches one;
     * handleRtcTokenReceived writes it here before joining.
     */
    @Autowired
    @JvmField
    var hostInfo: HostInfo? = null

    val viewModel: VideoCallViewModel by viewModels()

    @Inject
    lateinit var mAgoraRtcUtil: AgoraRtcUtil

    @Inject
    lateinit var mAgoraRtmUtil: AgoraRtmUtil

    @Inject
    lateinit var mVideoCallGiftHelp: VideoCallGiftHelp

    /**
     * Zero means the AI call duration has not been saved yet. handleAiaCallTimeout and
     * handleCallEndClick both check it, so the first of the two that runs records the count.
     */
    private var mAiACallDuration: Int = 0
    private var mCallDialTimer: Timer? = null
    /**
     * Set to true only when a mode-0 call was actually dialed with enough balance. While it is
     * false, a balance event closes a mode-0 screen.
     */
    var mIsCall: Boolean = false
    var mCallAnswerTimer: Timer? = null
    var mAiaTisTimer: Timer? = null
    var mGoneTimer: Timer? = null

    /**
     * The canvases returned by the RTC helper. switchView moves their views between the two
     * containers.
     */
    private var mLocalVideo: VideoCanvas? = null
    private var mRemoteVideo: VideoCanvas? = null
    /**
     * Used only in mode 3. setupRemoteVideo creates it, and onDestroy releases its player.
     */
    private var mVideoVideo: VideoPlayView? = null

    /**
     * In mode 1 it becomes the call id through toLong(), so a non-numeric value throws
     * NumberFormatException there.
     */
    @Autowired
    @JvmField
    var channelId: String = ""
    private var mCustomLoadUrlAnimatorDialog: CustomLoadUrlAnimatorDialog? = null
    var mPayDialog: PayDialog? = null
    var mCallAnswerTime: Int = 16

    @Autowired
    @JvmField
    var hostVideoUrl: String = ""
    /**
     * Remembers that onStop stopped a playing ringtone, so that onResume starts it again.
     */
    private var isPlayer = false

    /**
     * In mode 2, onDestroy saves a declined record whenever this is non-null.
     */
    var mDialog: AlertDialog? = null

    companion object {
        /**
         * Opens the screen in mode 0 with only anchorId set, so channelId and hostVideoUrl keep
         * their empty defaults and hostInfo stays null.
         */
        fun navigateToCall(anchorId: Int) {
            buildPostcard("/chat/videoCall")
                .withInt("anchorId", anchorId)
                .withInt("callType", CALL_TYPE_0 /* 主叫 */)
                .navigation()
        }
        const val CALL_TYPE_0: Int = 0
        const val CALL_TYPE_1: Int = 1
        const val CALL_TYPE_2: Int = 2
        const val CALL_TYPE_3: Int = 3
    }

    // Accept the invitation / accept AI follow-up call, start the call
    private fun acceptCall() {
        // Until the anchor info has loaded, the answer button does nothing.
        if (viewModel.mAnchorsInfoLive.value == null) return
        // Mode 3 skips the balance check and the token handling: it stops the ringtone, shows the
        // video at once and reports the call as updated.
        if (callType == CALL_TYPE_3) {
            onStopPlayer()
            onClickAcceptLayout()
            setupRemoteVideo()
            setupLocalVideo()
            viewModel.onUpdateCall(true)
            return
        }
        // Example: a balance of 50 against a price of 60 opens the recharge dialog with isClose
        // true, and the call is not accepted.
        if (UserInfoManager.getUserBalance() < viewModel.mAnchorsInfoLive.value!!.price) {
            onShowBalanceInsufficient(true)
            return
        }
        // Stops the 30-second dial timeout, so CallExitTask no longer fires once the user has
        // answered.
        mCallDialTimer?.cancel()
        onStopPlayer()
        if (callType == CALL_TYPE_2 /* AI的follow-up来电 */) {
            viewModel.onMakeCall(Usertype.CallType.CallByUserAi)
        } else {
            // With no token, the fetch result arrives through mRtcTokenLive, and
            // handleRtcTokenReceived then continues to onAcceptCallJoinChannel.
            if (hostInfo?.rtc_token == null) {
                viewModel.getRtcToken()
            } else {
                onAcceptCallJoinChannel()
            }
        }
    }

    /**
     * Cancels the outgoing RTM invitation, keyed by call id and anchor. Both callbacks report the
     * same hang-up, so the call ends even when the cancel fails. The not-connected record is saved
     * at once, without waiting for either callback.
     */
    fun cancelVideoCall(hangType: Usertype.HangType = Usertype.HangType.HangByUser) {
        mAgoraRtmUtil.cancelInvitation(
            viewModel.mCallId.toString(),
            anchorId.toString(),
            object : ResultCallback<Void> {
                override fun onFailure(p0: ErrorInfo?) {
                    viewModel.onHangCall(false, hangType, callType == CALL_TYPE_3)
                }

                override fun onSuccess(p0: Void?) {
                    viewModel.onHangCall(false, hangType, callType == CALL_TYPE_3)
                }
            })
        viewModel.onChatNotConnectedInfoSave(getString(R.string.video_call_cancel_call), "0")
    }

    private fun initLayout() {
        // FLAG_SECURE stops screenshots and screen recording of this window, and KEEP_SCREEN_ON
        // stops the display from sleeping during the call.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A callType outside 0–3 leaves both the XML layout and mIsMyCall unchanged.
        when (callType) {
            CALL_TYPE_0 -> {
                viewModel.mIsMyCall = true
                mBinding.ivAnswer.visibility = View.GONE
                mBinding.tvCallTis.text = getString(R.string.video_call_waiting)
            }

            CALL_TYPE_1, CALL_TYPE_2, CALL_TYPE_3 -> {
                viewModel.mIsMyCall = false
                mBinding.ivAnswer.visibility = View.VISIBLE
                mBinding.tvCallTis.text = getString(R.string.video_call_new_call)
            }
        }
    }

    private fun initListener() {
        // Both listeners are set to null again in onDestroy.
        mAgoraRtcUtil.setOnAgoraRtcCallBack(mRtcEventHandler)
        mAgoraRtmUtil.setAgoraRtmCallManagerEventListener(mRtmCallManagerListener)
        mBinding.run {
            ivHangUp.setOnClickListener { handleHangUpClick(it) }
            ivHangUp2.setOnClickListener { handleCallEndClick(it) }
            ivAnswer.setOnClickListener { handleAnswerClick(it) }
            ivGift.setOnClickListener { handleGiftShowClick(it) }
            localVideoViewContainer.setOnClickListener { handleLocalContainerClick(it) }
            ivVoice.setOnClickListener { handleVoiceToggleClick(it) }
            ivCameraFlip.setOnClickListener { handleCameraFlipClick(it) }
            chatGift.setTopUpClickListener { handleTopUpClick(it) }
                .setOnSendGiftListener(object : ChatGiftView.OnSendGiftListener {
                    // Sending a gift is split into two steps: the chosen config is stored here,
                    // and the user info request leads mUserInfoLive to handleSendGiftRequest,
                    // which sends the stored gift.
                    override fun onSendGift(giftConfig: Usertype.GiftConfig) {
                        viewModel.mSendGift = giftConfig
                        viewModel.onGetUserInfo()
                    }
                })

            ivDiamond.setOnClickListener { handleDiamondStoreClick(it) }
            ivAdd.setOnClickListener { handleFollowClick(it) }
        }
    }

    /**
     * Every observer is tied to this activity's lifecycle. mConfigGiftLive is observed only later,
     * from handleAnchorInfo, after the anchor info is known.
     */
    private fun initObserve() {
        viewModel.mAnchorsInfoLive.observe(this) { info -> handleAnchorInfo(info) }
        viewModel.mMakeCallReplyLive.observe(this) { reply -> handleMakeCallReply(reply) }
        viewModel.mCountLive.observe(this) { integer -> handleCallTimeChanged(integer) }
        viewModel.mUpdateCallReplyLive.observe(this) { reply -> handleUpdateCallReply(reply) }
        viewModel.mHangCallReplyLive.observe(this) { reply -> handleHangCallReply(reply) }
        viewModel.mRtcTokenLive.observe(this) { value -> handleRtcTokenReceived(value) }
        viewModel.mUserInfoLive.observe(this) { user -> handleSendGiftRequest(user) }
        // This second user-info stream only refreshes the diamond counter. It is requested after a
        // gift is shown.
        viewModel.mUserInfoLive2.observe(this) { user -> handleUserBalanceUpdate(user) }
        viewModel.mAgoraRtmSendMessageLive.observe(this) { message -> handleSendMessage(message) }
        viewModel.mShowTisLive.observe(this) { msg -> handleToastMessage(msg) }
        viewModel.mShowBuyDiamondsLive.observe(this) { show -> handleDiamondStoreRequest(show) }
        viewModel.mSendRongGiftMessageLive.observe(this) { param -> handleGiftMessage(param) }
        viewModel.mCloseActivityLive.observe(this) { finish -> handleFinishRequest(finish) }
        viewModel.mAibCancelLive.observe(this) { isCancel -> handleCallerCanceled(isCancel) }
    }

    private fun handleRtcTokenReceived(value: String) {
        // When hostInfo is null the token is not stored, and onAcceptCallJoinChannel then accepts
        // over RTM without joining the RTC channel.
        hostInfo?.run {
            rtc_token = value
        }
        onAcceptCallJoinChannel()
    }

    private fun handleSendGiftRequest(user: Usertype.User) {
        viewModel.onSendGift()
    }

    private fun handleUserBalanceUpdate(user: Usertype.User) {
        mBinding.chatGift.setDiamondNumber(user.balance)
    }

    private fun handleSendMessage(message: AgoraRtmGiftMessage) {
        mAgoraRtmUtil.sendMessage(anchorId.toString(), message)
    }

    private fun handleToastMessage(msg: Int) {
        showLongToast(getString(msg))
    }

    /**
     * The flag is ignored: every emission opens the recharge dialog.
     */
    fun handleDiamondStoreRequest(show: Boolean) {
        showDiamondStoreDialog()
    }

    fun handleGiftMessage(param: SendGiftParamBean) {
        // Each gift produces an RTM gift message, an optional full-screen animation and an
        // on-screen gift item, followed by a balance refresh.
        val giftObject = createGiftMessage(param)
        viewModel.onSendGiftMessage(giftObject)
        param.giftConfig?.let { giftItem ->
            giftItem.animation?.let { animationUrl ->
                mCustomLoadUrlAnimatorDialog =
                    mCustomLoadUrlAnimatorDialog ?: CustomLoadUrlAnimatorDialog(this@VideoCallActivity)
                mCustomLoadUrlAnimatorDialog?.start(animationUrl, true)
            }
        }
        // Errors from showGift are printed and swallowed, so the balance refresh below still runs.
        try {
            mVideoCallGiftHelp.showGift(param.giftConfig)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.onGetUserInfoToUpdate()
    }

    fun handleFinishRequest(finish: Boolean) {
        finish()
    }

    /**
     * The flag is ignored; any emission shows the toast and closes the screen.
     */
    private fun handleCallerCanceled(isCancel: Boolean) {
        showToast(getString(R.string.the_caller_has_canceled))
        finish()
    }

    /**
     * Each callback posts a task through runOnUiThread, so the task's UI work runs on the main
     * thread.
     */
    private val mRtmCallManagerListener = object : AgoraRtmUtil.OnAgoraRtmCallManagerEventListener {
        /** The invitation was accepted by the remote user */
        override fun onLocalInvitationAccepted(invitation: LocalInvitation?, content: String?) {
            runOnUiThread(LocalInvitationAcceptTask(this@VideoCallActivity, 2))
        }

        /** The invitation was rejected by the remote user */
        override fun onLocalInvitationRefused(invitation: LocalInvitation?, content: String?) {
            runOnUiThread(CallHangupTask(this@VideoCallActivity, 0))
        }

        /** RemoteInvitation is canceled by the caller. */
        override fun onRemoteInvitationCanceled(invitation: RemoteInvitation?) {
            runOnUiThread(InvitationCancelTask(this@VideoCallActivity, invitation, 0))
        }
    }

    /** RTC engine event callbacks */
    private val mRtcEventHandler = object : AgoraRtcUtil.OnAgoraRtcCallBack {

        override fun onUserJoined(uid: Int, elapsed: Int) {
            // Only the anchor's uid sets up the remote view; other uids are ignored.
            if (uid == anchorId) {
                runOnUiThread(VideoSetupTask(this@VideoCallActivity, uid))
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            if (uid == anchorId) {
                runOnUiThread(AnchorOfflineTask(this@VideoCallActivity))
            }
        }

        override fun onConnectionInterrupted() {
            runOnUiThread(ConnectionInterruptedTask(this@VideoCallActivity))
        }

        // Every quality report is posted; NetPoorToastTask receives the raw quality value.
        override fun onLastmileQuality(quality: Int) {
            runOnUiThread(NetPoorToastTask(quality, this@VideoCallActivity))
        }

    }

    /** Set up the local camera preview */
    fun setupLocalVideo() {
        val container = mBinding.localVideoViewContainer
        // The returned canvas is kept so that onLocalContainerClick can swap its view.
        mLocalVideo = mAgoraRtcUtil.setupLocalVideo(container)
        mAgoraRtcUtil.getRtcEngine()?.startPreview()
    }

    /** Set up the remote video view */
    fun setupRemoteVideo(uid: Int = 0) {
        // Mode 3 ignores uid. It plays a muted, non-looping video: when the video is prepared,
        // onVideoCollected runs, and when it completes, handleAiaCallTimeout ends the call.
        if (callType == CALL_TYPE_3) {
            // ali play view
            mVideoVideo = VideoPlayView(this)
            mVideoVideo?.getAliPlayer()?.isMute = true
            mVideoVideo?.getAliPlayer()?.setLoop(false)
            mVideoVideo?.onSetOnCompletionListener { handleAiaCallTimeout() }
            mVideoVideo?.onSetPreparedListener { onVideoCollected() }
            val source = UserInfoManager.getAiaVideoUrl()
            // The stored AI video URL is used first; hostVideoUrl is the fallback when it is null
            // or empty.
            mVideoVideo?.onSetUrlSource(if (source.isNullOrEmpty()) hostVideoUrl else source)
            mBinding.remoteVideoViewContainer.addView(mVideoVideo)
            mVideoVideo?.onPrepare()
            mVideoVideo?.start()
        } else {
            val container = mBinding.remoteVideoViewContainer
            mRemoteVideo = mAgoraRtcUtil.setupRemoteVideo(
                uid,
                container
            ) // RTC video
        }
    }

    fun handleCallTimeChanged(integer: Int) {
        // Shows the ViewModel's running count, formatted by formatDuration.
        mBinding.tvCallTime.text = formatDuration(integer)
    }

    private fun handleGiftConfigReply(value: User.GiftConfigReply) {
        // The diamond figure comes from UserInfoManager, not from the reply.
        mBinding.chatGift.setGiftList(value.giftConfigsList).setDiamondNumber(UserInfoManager.getUserBalance())
    }

    fun handleAnchorInfo(data: Usertype.AnchorInfo?) {
        if (data != null) {
            // Follower or friend counts as following and hides the follow button; any other status
            // shows it.
            viewModel.isFollowing = when (data.followStatus) {
                Usertype.FollowStatus.FollowStatusFollower, Usertype.FollowStatus.FollowStatusFriend -> true
                else -> false
            }
            onUpdateFollowStatusView()
            viewModel.onUpdateConversationInfo()
            when (callType) {
                CALL_TYPE_0 /* 主叫 */ -> {
                    // With too little balance, mode 0 does not dial. It opens the recharge dialog
                    // and starts the dial timer with isPay true, so CallExitTask receives that
                    // flag.
                    if (UserInfoManager.getUserBalance() < data.price) {
                        mIsCall = false
                        onShowBalanceInsufficient(true)
                        onCallDialTime(true) // timeout
                    } else {
                        mIsCall = true
                        viewModel.onMakeCall()
                    }
                }

                CALL_TYPE_1 -> {
                    // The inviter's channel id becomes the call id, so later RTM cancels and
                    // hang-ups refer to that call.
                    viewModel.mCallId = channelId.toLong()
                    onCallDialTime()
                }

                CALL_TYPE_2 -> {
                    onCallDialTime()
                }

                CALL_TYPE_3 /*AI*/ -> {
                    onCallDialTime()
                }
            }
        } else {
            // Null anchor info closes the screen; the return keeps the code below from reading
            // data.
            showToast(getString(R.string.video_call_time_out))
            finish()
            return
        }
        // The gift list observer is registered only after non-null anchor info has arrived.
        viewModel.mConfigGiftLive.observe(this) { reply -> handleGiftConfigReply(reply) }
        mBinding.apply {
            tvNickname.text = data.nickname ?: "".trim()
            tvNickname2.text = data.nickname ?: "".trim()
            // Mode 3 hides the price row and shows the two free-call views; the other modes do the
            // reverse and fill in the price.
            if (callType == CALL_TYPE_3) {
                llPrice.visibility = View.GONE
                tvCallTisFree.visibility = View.VISIBLE
                ivCallTisFreeTop.visibility = View.VISIBLE
            } else {
                llPrice.visibility = View.VISIBLE
                tvCallTisFree.visibility = View.INVISIBLE
                ivCallTisFreeTop.visibility = View.INVISIBLE
                tvPrice.text = getString(R.string.home_item_price_min, data.price.toString())
            }
            ivAva.load(data.avatar) {
                placeholder(R.mipmap.ic_user_ava_nv)
                error(R.mipmap.ic_user_ava_nv)
            }
            // The same avatar, blurred, fills the background behind the call.
            ivBg.load(data.avatar) {
                placeholder(R.mipmap.ic_app_image_default)
                error(R.mipmap.ic_app_image_default)
                transformations(BlurTransformation(this@VideoCallActivity, 5f, 10f))
            }
        }
    }

    /** Refuse the incoming invitation */
    fun inviteRefuse(hangType: Usertype.HangType = Usertype.HangType.HangByUser) {
        onStopPlayer()
        mAgoraRtmUtil.inviteRefuse(object : ResultCallback<Void> {
            override fun onFailure(p0: ErrorInfo?) {
                viewModel.onHangCall(false, hangType, callType == CALL_TYPE_3)
            }

            override fun onSuccess(p0: Void?) {
                viewModel.onHangCall(false, hangType, callType == CALL_TYPE_3)
            }
        })
        viewModel.onChatNotConnectedInfoSave(getString(R.string.video_call_cancel_call), "0")
    }

    /** Decline the AI call */
    private fun inviteRefuseVirtualCall() {
        onStopPlayer()
        // mCallId is set by handleMakeCallReply. While it is still 0, no invitation was sent, so
        // only a local declined record and a hang-up are made before closing.
        if (viewModel.mCallId == 0L) {
            viewModel.onChatInfoVirtualCallSave(getString(R.string.video_call_declined), "1")
            viewModel.onHangCall(false, isAia = callType == CALL_TYPE_3)
            finish()
        } else {
            mAgoraRtmUtil.cancelInvitation(
                viewModel.mCallId.toString(),
                anchorId.toString(),
                object : ResultCallback<Void> {
                    override fun onFailure(p0: ErrorInfo?) {
                        viewModel.onHangCall(false, isAia = callType == CALL_TYPE_3)
                    }

                    override fun onSuccess(p0: Void?) {
                        viewModel.onHangCall(false, isAia = callType == CALL_TYPE_3)
                    }
                })
            // Once an invitation exists, it is cancelled and a tips message is sent, instead of
            // saving a declined record.
            viewModel.onSendTipsMessage(getString(R.string.video_call_cancel_call), "0")
        }
    }

    /** Receive calls */
    private fun onAcceptCallJoinChannel() {
        onStopPlayer()
        // When the accept succeeds and a token is present, the activity joins the RTC channel with
        // the call id, switches to the connecting layout and starts the answer countdown with
        // BadNetwork as the hang type. A failure is ignored.
        mAgoraRtmUtil.acceptCall(object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                hostInfo?.rtc_token?.let { token ->
                    mAgoraRtcUtil.onJoinChannel(token, viewModel.mCallId)
                    onClickAcceptLayout()
                    onCallAnswerTimer(Usertype.HangType.BadNetwork)
                }
            }

            override fun onFailure(p0: ErrorInfo?) {}
        })
    }

    /** Video request timeout */
    private fun onCallAnswerTimer(hangType: Usertype.HangType? = Usertype.HangType.NoAnswer) {
        mCallAnswerTimer?.cancel()
        mCallAnswerTimer = null
        mCallAnswerTimer = Timer()
        // The first tick runs at once (delay 0) and then every 1000 ms. Each tick posts
        // CallAnswerCountdownTask with the given hangType. The timer only stops when
        // onVideoCollected or onDestroy cancels it.
        mCallAnswerTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(CallAnswerCountdownTask(this@VideoCallActivity, hangType))
            }
        }, 0, 1000)
    }

    /**
     * The first tick comes 30000 ms after the call and then every 30000 ms until cancelled. Each
     * tick posts CallExitTask with isPay.
     */
    private fun onCallDialTime(isPay: Boolean = false) {
        mCallDialTimer?.cancel()
        mCallDialTimer = null
        mCallDialTimer = Timer()
        mCallDialTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(CallExitTask(isPay, this@VideoCallActivity))
            }
        }, 30000, 30000)
    }

    private fun onClickAcceptLayout() {
        mBinding.tvCallTis.text = getString(R.string.video_call_call)
        // Mode 2 keeps the hang-up button so the user can still leave while connecting; the other
        // modes hide both buttons.
        if (callType == CALL_TYPE_2) {
            mBinding.ivAnswer.visibility = View.GONE
        } else {
            mBinding.ivHangUp.visibility = View.INVISIBLE
            mBinding.ivAnswer.visibility = View.INVISIBLE
        }
        mBinding.tvCallTisFree.visibility = View.INVISIBLE
        mBinding.ivCallTisFreeTop.visibility = View.INVISIBLE
    }

    /**
     * The first tick comes after 10000 ms and then every 10000 ms. A Timer that already exists is
     * reused rather than replaced.
     */
    private fun onGoneTime() {
        mGoneTimer?.cancel()
        if (mGoneTimer == null) {
            mGoneTimer = Timer()
        }
        mGoneTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(HideHangUpTipTask(this@VideoCallActivity))
            }
        }, 10000, 10000)
    }

    /** Click on the small box to switch the local video and the video of the other party */
    private fun onLocalContainerClick() {
        // Swaps the two videos: the local view moves first, then the remote view (or the mode-3
        // player), each to the other container.
        mLocalVideo?.view?.let { switchView(it) }
        if (callType == CALL_TYPE_3) {
            mVideoVideo?.let { switchView(it) }
        } else {
            mRemoteVideo?.view?.let { switchView(it) }
        }
    }

    /**
     * Runs inside onLaunch. Any earlier pay dialog is dismissed and dropped before the ViewModel
     * builds a new one whose closure carries isClose.
     */
    private fun onShowBalanceInsufficient(isClose: Boolean = false) {
        onLaunch {
            mPayDialog?.dismiss()
            mPayDialog = null
            viewModel.onShowBalanceInsufficient(
                VideoCallActivityOnShowBalanceInsufficientClosure1x1(this@VideoCallActivity, isClose)
            )
        }
    }

    /** Stop the media player */
    fun onStopPlayer() {
        // Following stop with prepare puts the MediaPlayer back in the prepared state, so a later
        // playSound can start it again.
        PlaybackState.mediaPlayer?.stop()
        PlaybackState.mediaPlayer?.prepare()
    }

    /** Hide the gift panel if shown, otherwise toggle the title/hang-up group */
    private fun onUiToggle() {
        // When the gift panel is open, the first tap only closes it. In mode 3 the title and
        // hang-up group is never toggled.
        if (mBinding.chatGift.visibility == View.VISIBLE) {
            mBinding.chatGift.visibility = View.GONE
            return
        }
        if (callType == CALL_TYPE_3) return
        if (mBinding.groupTitleNameTimeHangUp.visibility == View.VISIBLE) {
            mBinding.groupTitleNameTimeHangUp.visibility = View.GONE
        } else {
            mBinding.groupTitleNameTimeHangUp.visibility = View.VISIBLE
        }
    }

    private fun onUpdateFollowStatusView() {
        val isFollowing = viewModel.isFollowing
        if (isFollowing) {
            mBinding.ivAdd.visibility = View.GONE
        } else {
            mBinding.ivAdd.visibility = View.VISIBLE
        }
    }

    /** Video connected: switch to the in-call layout */
    fun onVideoCollected() {
        // Both countdowns are cancelled here, so neither the dial exit nor the answer countdown
        // ends a connected call. The call update is sent before the call timer starts.
        onStopPlayer()
        mBinding.apply {
            groupTitleNameTimeHangUp.visibility = View.VISIBLE
            ivGift.visibility = View.VISIBLE
            ivGiftBg.visibility = View.VISIBLE
            ivDiamond.visibility = View.VISIBLE
            ivGift2.visibility = View.VISIBLE
            groupCall.visibility = View.GONE
            tvCallTisFree.visibility = View.GONE
            ivCallTisFreeTop.visibility = View.GONE
            llPrice.visibility = View.GONE
            ivAnswer.visibility = View.GONE
            remoteVideoViewContainer.setOnClickListener { onUiToggle() }
        }
        mCallDialTimer?.cancel()
        mCallAnswerTimer?.cancel()
        viewModel.onUpdateCall()
        viewModel.onStartTimer()
        // Mode 3 shows the voice-off icon and starts the repeating AI tip; the other modes start
        // the hang-up tip timer.
        if (callType == CALL_TYPE_3) {
            mBinding.ivVoice.setImageResource(R.mipmap.ic_video_call_voice_close)
            showAiaTis()
        } else {
            onGoneTime()
        }
    }

    /** Start the media player */
    private fun playSound() {
        PlaybackState.mediaPlayer?.start()
    }

    /** Receive the end of the call callback */
    private fun handleHangCallReply(value: User.HangCallReply) {
        // Mode 3 stays on screen: it stops the ViewModel timer, pauses the video and opens the
        // recharge dialog with isClose true. The other modes save the duration record, open the
        // call-end route with the reply's totals and close.
        val duration = value.callDuration
        if (callType == CALL_TYPE_3) {
            viewModel.mHangUpType = 2
            viewModel.mTimer?.cancel()
            mVideoVideo?.getAliPlayer()?.pause()
            onShowBalanceInsufficient(true)
        } else {
            viewModel.onChatConnectedInfoSave(getString(R.string.video_call_call_duration, formatDuration(duration)))
            buildPostcard("/chat/videoCallEnd")
                .withInt("hangUpType", viewModel.mHangUpType)
                .withInt("anchorId", anchorId)
                .withInt("callDuration", duration)
                .withInt("callExpense", value.callExpense)
                .withInt("giftExpense", value.giftExpense)
                .navigation()
            finish()
        }
    }

    /** Update call reply: restart the end-of-call timer */
    private fun handleUpdateCallReply(value: User.UpdateCallReply) {
        // Mode 3 ignores the remaining duration; the other modes restart the end-call timer from
        // remainDuration.
        if (callType == CALL_TYPE_3) {
            return
        }
        viewModel.onStartEndCallTimer(value.remainDuration)
    }

    /** Receive the make-call reply */
    fun handleMakeCallReply(value: User.MakeCallReply) {
        // Mode 2 joins the RTC channel at once with callerToken. Every mode then invites the
        // anchor over RTM with calleeToken under the new call id.
        viewModel.mCallId = value.callId
        if (callType == CALL_TYPE_2) {
            mAgoraRtcUtil.onJoinChannel(value.callerToken, value.callId)
        }
        mAgoraRtmUtil.inviteUser(
            value.callId.toString(),
            anchorId.toString(),
            value.calleeToken,
            null
        )
        // Mode 2 goes straight to the connecting layout and the answer countdown with a null hang
        // type; the other modes wait for an answer under the 30-second dial timer.
        if (callType == CALL_TYPE_2) {
            onClickAcceptLayout()
            onCallAnswerTimer(null)
        } else {
            onCallDialTime()
        }
    }

    /** AI video completed: save the call duration and hang up */
    private fun handleAiaCallTimeout() {
        // Only the first completion, while the duration is still unsaved, records it and hangs up
        // as HangByAnchor.
        if (mAiACallDuration == 0) {
            mAiACallDuration = viewModel.mCountLive.value ?: 0
            viewModel.onChatConnectedInfoSave(getString(R.string.video_call_call_duration, formatDuration(mAiACallDuration)))
            viewModel.onHangCall(true, Usertype.HangType.HangByAnchor, callType == CALL_TYPE_3)
        }
    }

    /**
     * The observers are registered before viewModel.start, so the anchor info it produces is
     * handled. The RTC engine is initialised with its video profile before anything can join.
     */
    override fun init() {
        playSound()
        mVideoCallGiftHelp.init(mBinding.llGiftShowContainer)
        initObserve()
        initListener()
        initLayout()
        mAgoraRtcUtil.initRtcEngine().setupVideoProfile()
        viewModel.start(anchorId)
    }

    override fun onBackPressed() {
        // Once the anchor info has loaded, back does nothing, and the call buttons are the only
        // way to leave.
        if (viewModel.mAnchorsInfoLive.value != null) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancels every Timer, including the ViewModel's call timer and end-call timer. Clearing
        // the Agora listeners stops late callbacks from posting tasks to this activity.
        super.onDestroy()
        onStopPlayer()
        if (callType == CALL_TYPE_2 && mDialog != null) {
            viewModel.onChatInfoVirtualCallSave(getString(R.string.video_call_declined), "1")
        }
        viewModel.onUpDateChatMessage()
        mAgoraRtcUtil.onDestroy()
        mCallDialTimer?.cancel()
        mCallAnswerTimer?.cancel()
        viewModel.mTimer?.cancel()
        viewModel.mEndTimer?.cancel()
        mAiaTisTimer?.cancel()
        mGoneTimer?.cancel()
        mVideoCallGiftHelp.onDestroy()
        mAgoraRtcUtil.setOnAgoraRtcCallBack(null)
        mAgoraRtmUtil.setAgoraRtmCallManagerEventListener(null)
        mVideoVideo?.getAliPlayer()?.release()
    }

    /** Handle balance status updates */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(data: Usertype.StreamMessage.BalanceStatusBody?) {
        // Always refreshes the diamond counter. A mode-0 screen that never dialed closes; any mode
        // except 3 with a positive remainDuration restarts the end-call timer.
        if (data != null) {
            mBinding.chatGift.setDiamondNumber(data.balance)
            if (!mIsCall && callType == CALL_TYPE_0) {
                finish()
            } else if (callType != CALL_TYPE_3 && data.remainDuration > 0) {
                viewModel.onStartEndCallTimer(data.remainDuration)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onStop: the ringtone resumes only when onStop found it playing.
        if (isPlayer) {
            isPlayer = false
            playSound()
        }
    }

    override fun onStop() {
        super.onStop()
        if (PlaybackState.mediaPlayer?.isPlaying == true) {
            isPlayer = true
            onStopPlayer()
        }
    }

    override fun onIsShowMsgTis(): Boolean {
        return false
    }

    /**
     * Picks the cancel path for the mode. Mode 3 just records a decline and hangs up, without any
     * RTM call.
     */
    private fun handleHangUpClick(view: View) {
        onStopPlayer()
        when (callType) {
            CALL_TYPE_0 -> cancelVideoCall()
            CALL_TYPE_1 -> inviteRefuse()
            CALL_TYPE_2 -> inviteRefuseVirtualCall()
            CALL_TYPE_3 -> {
                onStopPlayer()
                viewModel.onChatInfoVirtualCallSave(getString(R.string.video_call_declined), "1")
                viewModel.onHangCall(false, isAia = callType == CALL_TYPE_3)
            }
        }
    }

    private fun handleCallEndClick(view: View) {
        // In mode 3 the duration is saved at most once, shared with handleAiaCallTimeout, before
        // the connected hang-up.
        if (callType == CALL_TYPE_3 && mAiACallDuration == 0) {
            mAiACallDuration = viewModel.mCountLive.value ?: 0
            viewModel.onChatConnectedInfoSave(getString(R.string.video_call_call_duration, formatDuration(mAiACallDuration)))
        }
        viewModel.onHangCall(true, isAia = callType == CALL_TYPE_3)
    }

    fun handleFollowClick(view: View) {
        // The follow state is updated on screen before the request is sent. This path can only
        // follow, never unfollow.
        if (viewModel.mAnchorsInfoLive.value != null && !viewModel.isFollowing) {
            viewModel.isFollowing = true
            onUpdateFollowStatusView()
            viewModel.onChangeAnchorRelation()
        }
    }

    fun handleAnswerClick(view: View) {
        acceptCall()
    }

    private fun handleGiftShowClick(view: View) {
        mBinding.chatGift.visibility = View.VISIBLE
    }

    fun handleLocalContainerClick(view: View) {
        // No swap happens while the container's isDrag is true.
        if (!mBinding.localVideoViewContainer.isDrag) onLocalContainerClick()
    }

    fun handleVoiceToggleClick(view: View) {
        // In mode 3 the voice button opens the recharge dialog instead of toggling mute.
        if (callType == CALL_TYPE_3) {
            showDiamondStoreDialog()
            return
        }
        viewModel.mMuted = !viewModel.mMuted
        mAgoraRtcUtil.switchVoice(viewModel.mMuted)
        if (viewModel.mMuted) {
            mBinding.ivVoice.setImageResource(R.mipmap.ic_video_call_voice_close)
        } else {
            mBinding.ivVoice.setImageResource(R.mipmap.ic_video_call_voice)
        }
    }

    private fun handleCameraFlipClick(view: View) {
        mAgoraRtcUtil.switchCamera()
    }

    fun handleTopUpClick(view: View) {
        showDiamondStoreDialog()
    }

    private fun handleDiamondStoreClick(view: View) {
        showDiamondStoreDialog()
    }

    /** Display recharge interface */
    fun showDiamondStoreDialog() {
        // Passes isClose false to the recharge dialog.
        onShowBalanceInsufficient(false)
    }

    /** Periodically show the AI call tip */
    private fun showAiaTis() {
        // The first tip comes after 3000 ms and then every 3000 ms. The task passes itself to
        // AiaTipPopTask.
        mAiaTisTimer?.cancel()
        if (mAiaTisTimer == null) {
            mAiaTisTimer = Timer()
        }
        mAiaTisTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread(AiaTipPopTask(this@VideoCallActivity, this))
            }
        }, 3000, 3000)
    }

    /** Switch between remote video and local video */
    private fun switchView(switchView: View) {
        // The parent is read before the view is removed. A view with no parent ends up in the
        // remote container.
        var parent: ViewGroup? = null
        switchView.parent?.let {
            parent = switchView.parent as ViewGroup
            parent?.removeView(switchView)
        }
        if (parent == mBinding.remoteVideoViewContainer) {
            // Local is a small window, remote is a full screen
            if (switchView is SurfaceView) {
                switchView.setZOrderMediaOverlay(true)
            }
            mBinding.localVideoViewContainer.addView(switchView)
        } else {
            // Local full screen, remote small window
            if (switchView is SurfaceView) {
                switchView.setZOrderMediaOverlay(false)
            }
            mBinding.remoteVideoViewContainer.addView(switchView)
        }
    }

}
