/*
 * Runs one video call with an anchor. It loads the anchor's profile, places, updates and hangs up
 * the call through the gRPC repository, sends paid gifts, and writes call tips into the RongCloud
 * conversation. Results land in MutableLiveData fields that the screen observes, and most requests
 * are launched with launchOnUI and handed to collector classes. start must run first, because it
 * stores the anchor id that onMakeCall and onGetAnchorInfo unwrap with !!. Two Timers share state
 * with the rest: one counts elapsed seconds into mCountLive, which hang-up and message updates
 * read, and one hangs up when the remaining time runs out.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.meet.bobi.R
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.data.model.AgoraRtmGiftMessage
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.utlis.launchOnUI
import com.melvemex.app.utlis.onGlobalScope
import app.call.SendGiftParamBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.onEach
import com.melvemex.app.data.rc.GiftMessage
import pb.Usertype
import pb.user.User

class VideoCallViewModel(
    internal val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository,
) : ViewModel() {
    /**
     * Call id sent with gift, token and hang-up requests; it is 0 until something assigns it.
     */
    var mCallId = 0L
    internal var mAnchorId: Int? = null
    /**
     * Selects outgoing versus incoming tip insertion in onChatConnectedInfoSave and gates
     * onChatNotConnectedInfoSave.
     */
    var mIsMyCall = false

    /**
     * Fed only by the end-call Timer and observed in start.
     */
    private val mEndTimerLive by lazy { MutableLiveData<Boolean>() }

    val mConfigGiftLive by lazy { MutableLiveData<User.GiftConfigReply>() }

    /**
     * The first argument must be an Int, or the cast throws. observeForever has no lifecycle
     * owner, so each call to start adds another observer that hangs up on every post.
     */
    fun start(vararg any: Any) {
        mAnchorId = any[0] as Int
        mEndTimerLive.observeForever {
            // The end timer repeats every second after its delay, so it is cancelled on the first
            // post to stop further hang-up requests.
            mEndTimer?.cancel()
            mHangUpType = 1
            //通讯结束
            onHangCall(true, Usertype.HangType.InsufficientBalance)
        }
        onGetAnchorInfo()
    }

    var mHangUpType = 0
    var mSendGift: Usertype.GiftConfig? = null

    /**
     * The returns below leave the whole function, so mSendGift stays selected when the user is
     * sent to buy diamonds. Example: balance 50 against price 100 stops here. If the balance check
     * passes but deposit is 0 and balance 30 plus expense 20 is at most a reward of 60, the tip is
     * shown and the function also stops.
     */
    fun onSendGift() {
        mSendGift?.let { gift ->
            mUserInfoLive.value?.let { info ->
                if (info.balance < gift.price) {
                    mShowBuyDiamondsLive.value = true
                    return
                }

                if (info.deposit == 0 && (info.balance + info.expense) <= info.reward) {
                    mShowTisLive.value = R.string.msg_chat_gifts_after
                    mShowBuyDiamondsLive.value = true
                    return
                }
                // Without loaded anchor info nothing is sent, yet the gift is still cleared below.
                // The request runs later, so SendGiftCollector receives the captured gift rather
                // than reading mSendGift.
                mAnchorsInfoLive.value?.let {
                    launchOnUI {
                        grpcRepository.onSendGif(
                            it.id,
                            gift.id,
                            mCallId,
                            it.areaId.toString()
                        ).collect(SendGiftCollector(this@VideoCallViewModel, gift))
                    }
                }
            }

        }
        mSendGift = null
    }

    /**
     * Does nothing until start has stored an anchor id.
     */
    fun onSendGiftMessage(giftMessage: GiftMessage) {
        mAnchorId?.let {
            launchOnUI(block = VideoCallViewModelOnSendGiftMessageClosure1x1(it, giftMessage))
        }
    }

    /**
     * A failed result sets the config to null, and every emission clears the selected gift.
     */
    internal fun onGetGiftConfig(areaId: String) {
        launchOnUI {
            grpcRepository.onGetGiftConfig(areaId).collect {
                mConfigGiftLive.value = it.getOrNull()
                mSendGift = null
            }
        }
    }

    /**
     * Replaces any running countdown, so only one exists. Example: remainDuration 30 posts after
     * 30000 ms, then every 1000 ms until the observer cancels it. postValue is used because
     * TimerTask runs off the main thread.
     */
    fun onStartEndCallTimer(remainDuration: Int) {
        mEndTimer?.cancel()
        mEndTimer = null
        mEndTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    mEndTimerLive.postValue(true)
                }
            }, remainDuration * 1000L, 1000)
        }
    }

    var mMuted = false
    val mSendRongGiftMessageLive by lazy { MutableLiveData<SendGiftParamBean>() }

    /**
     * Elapsed call seconds, sent as the duration on hang-up and written into message auxiliary
     * info.
     */
    val mCountLive by lazy {
        MutableLiveData<Int>()
    }
    var mTimer: Timer? = null
    var mEndTimer: Timer? = null
    val mUserInfoLive by lazy {
        MutableLiveData<Usertype.User>()
    }
    val mUserInfoLive2 by lazy {
        MutableLiveData<Usertype.User>()
    }
    val mShowBuyDiamondsLive by lazy {
        MutableLiveData<Boolean>()
    }
    val mShowTisLive by lazy {
        MutableLiveData<Int>()
    }
    val mAgoraRtmSendMessageLive by lazy {
        MutableLiveData<AgoraRtmGiftMessage>()
    }
    val mAnchorsInfoLive by lazy {
        MutableLiveData<Usertype.AnchorInfo>()
    }

    var isFollowing: Boolean = false

    val mAgoraAppIdLive by lazy {
        MutableLiveData<String>()
    }
    val mMakeCallReplyLive by lazy {
        MutableLiveData<User.MakeCallReply>()
    }
    val mHangCallReplyLive by lazy {
        MutableLiveData<User.HangCallReply>()
    }
    val mUpdateCallReplyLive by lazy {
        MutableLiveData<User.UpdateCallReply>()
    }

    val mRtcTokenLive by lazy {
        MutableLiveData<String>()
    }
    val mCloseActivityLive by lazy {
        MutableLiveData<Boolean>()
    }
    val mAibCancelLive by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Failed call updates so far: UpdateCallResultCollector retries after the first failure and
     * hangs up on the next.
     */
    internal var mUpdateCallCount = 0
    fun onUpdateCall(isAiA: Boolean = false) {
        launchOnUI(block = VideoCallViewModelOnUpdateCallClosure(isAiA, this))
    }

    fun getRtcToken() {
        launchOnUI {
            grpcRepository.onFetchCall(mCallId).collect(RtcTokenCollector(this@VideoCallViewModel))
        }
    }

    /**
     * Runs in the global scope, not the ViewModel's. A null anchor id becomes the target string
     * "null".
     */
    fun onUpdateConversationInfo() {
        onGlobalScope {
            LogUtils.e("videocall---->onUpdateConversationInfo---" + mAnchorId + "---")
            RongCloudMessages.getConversation(mAnchorId.toString())
                .collect(ConversationInfoUpdateCollector(this@VideoCallViewModel))
        }
    }

    fun onChatNotConnectedInfoSave(tips: String, type: String) {
        if (mIsMyCall) {
            onSendTipsMessage(tips, type)
        }
    }

    fun onChatConnectedInfoSave(tips: String, type: String = "2") {
        mAnchorId?.let { anchorId ->
            val anchorInfo = mAnchorsInfoLive.value
            // Missing anchor info counts as version 0. In that case the tip is inserted locally:
            // outgoing for our own call, where each insert emission also sends the tip, otherwise
            // incoming with ReceivedStatus(1). Any other version only sends the tip.
            if ((anchorInfo?.version ?: 0) == 0) {
                launchOnUI {
                    if (mIsMyCall) {
                        RongCloudMessages.insertOutgoingMessage(
                            anchorId.toString(),
                            tips,
                            type
                        ).collect {
                            LogUtils.e("insertOutgoingMessage---->" + it)
                            RongCloudMessages.sendTipsMessage(
                                anchorId.toString(),
                                tips,
                                type
                            ).collect {
                                LogUtils.e("sendTipsMessage---->" + it)
                            }
                        }
                    } else {
                        RongCloudMessages.insertIncomingMessage(
                            anchorId.toString(),
                            tips,
                            type,
                            Message.ReceivedStatus(1)
                        ).collect {
                            LogUtils.e("insertIncomingMessage---->" + it)
                        }
                    }
                }
            } else {
                onSendTipsMessage(tips, type)
            }
        }
    }
    fun onChatConnectedInfoSaveAIB(tips: String, type: String = "2") {
        mAnchorId?.let {
            onSendTipsMessage(tips, type)
        }
    }

    fun onChatInfoVirtualCallSave(
        tips: String,
        type: String,
    ) {
        mAnchorId?.let {
            launchOnUI {
                RongCloudMessages.sendTipsMessage(it.toString(), tips, type).collect {}
            }
        }
    }

    /**
     * Stamps every history message with the current elapsed seconds. The closure runs only after
     * the history flow completes and gets the surrounding scope.
     */
    fun onUpDateChatMessage() {
        mAnchorId?.let {
            onGlobalScope {
                RongCloudMessages.getHistoryMessages(
                    targetId = it.toString()
                ).collect { messageList ->
                    messageList.getOrNull()?.forEach { msg ->
                        val time = mCountLive.value ?: 0
                        // The count is read again for each message, so the timer can advance it
                        // during the loop.
                        RongIMClient.getInstance().updateAuxiliaryInfo(
                            msg.messageId, time.toString()
                        )
                    }
                }
                VideoCallViewModelOnUpDateChatMessageClosure1x1(it, this@VideoCallViewModel)(this)
            }
        }
    }

    fun onChangeAnchorRelation() {
        mAnchorsInfoLive.value?.let {
            launchOnUI {
                grpcRepository.onChangeAnchorRelation(it.id, User.RelationOpType.RelationFollow)
                    .collect(AnchorRelationCollector(it))
            }
        }
    }

    fun onSendTipsMessage(text: String, type: String) {
        // Reads the anchor id when the coroutine runs, not when this is called.
        launchOnUI { mAnchorId?.run { RongCloudMessages.sendTipsMessage(toString(), text, type).collect{} } }
    }

    fun onHangCall(
        isConnected: Boolean,
        hangType: Usertype.HangType = Usertype.HangType.HangByUser,
        isAia: Boolean = false
    ) {
        // Captured before launching, so a later change to mCallId does not alter this request.
        val callId = mCallId
        launchOnUI {
            // Duration falls back to 0 when the counter never started. The anchor id is sent as
            // null for AI calls.
            grpcRepository.onHangCall(
                callId, hangType, mCountLive.value ?: 0, mAnchorId.takeUnless { isAia }
            ).collect(HangCallCollector(isConnected, this@VideoCallViewModel))
        }
    }

    /**
     * Requires start to have set mAnchorId; otherwise !! throws inside the coroutine.
     */
    fun onMakeCall(callType: Usertype.CallType = Usertype.CallType.CallByUser) {
        launchOnUI {
            grpcRepository.onMakeCall(mAnchorId!!, callType)
                .collect(MakeCallCollector(this@VideoCallViewModel, callType))
        }
    }

    /**
     * Forwards each pay channel the flow emits to the callback.
     */
    fun onShowBalanceInsufficient(onPayChannel: (PayChannelBean) -> Unit) {
        launchOnUI {
            grpcRepository.onPayChannel().collect {
                onPayChannel(it)
            }
        }
    }

    /**
     * setValue resets the count synchronously, so this must run on the main thread.
     */
    fun onStartTimer() {
        mTimer?.cancel()
        mTimer = null
        mCountLive.value = 0
        if (mTimer == null) {
            mTimer = Timer()
        }
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Each tick adds one to the last value, 0 to 1 to 2 and so on, starting
                // immediately because the delay is 0.
                mCountLive.postValue(mCountLive.value!! + 1)
            }
        }, 0, 1000)
    }

    fun onGetUserInfoToUpdate() {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect(UserInfoToUpdateCollector(this@VideoCallViewModel))
        }
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            // The onEach closure sees each result before AnchorInfoCollector does.
            grpcRepository.onGetAnchorInfo(mAnchorId!!)
                .onEach(VideoCallViewModelOnGetAnchorInfoClosure1x1(this@VideoCallViewModel))
                .collect(AnchorInfoCollector(this@VideoCallViewModel))
        }
    }
    /**
     * Same request as onGetUserInfoToUpdate, but handled by a different collector.
     */
    fun onGetUserInfo() {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect(UserInfoCollector(this@VideoCallViewModel))
        }
    }
}
