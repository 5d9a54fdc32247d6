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
    private val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository,
) : ViewModel() {
    var mCallId = 0L
    private var mAnchorId: Int? = null
    var mIsMyCall = false

    private val mEndTimerLive by lazy { MutableLiveData<Boolean>() }

    val mConfigGiftLive by lazy { MutableLiveData<User.GiftConfigReply>() }

    fun start(vararg any: Any) {
        // The first argument must be an Int anchor id. Anything else fails the cast, and an empty
        // argument list throws.
        mAnchorId = any[0] as Int
        // This observer is attached with observeForever and has no owner, so each call to start
        // adds another one. Every post from the end timer cancels that timer and hangs up the call
        // as insufficient balance.
        mEndTimerLive.observeForever {
            mEndTimer?.cancel()
            mHangUpType = 1
            //通讯结束
            onHangCall(true, Usertype.HangType.InsufficientBalance)
        }
        onGetAnchorInfo()
    }

    var mHangUpType = 0
    var mSendGift: Usertype.GiftConfig? = null

    fun onSendGift() {
        mSendGift?.let { gift ->
            mUserInfoLive.value?.let { info ->
                if (info.balance < gift.price) {
                    mShowBuyDiamondsLive.value = true
                    return
                }

                // The gift is blocked when the user has never deposited and balance plus expense
                // does not exceed reward. The user then sees the after-gifts message and the buy
                // prompt.
                if (info.deposit == 0 && (info.balance + info.expense) <= info.reward) {
                    mShowTisLive.value = R.string.msg_chat_gifts_after
                    mShowBuyDiamondsLive.value = true
                    return
                }
                mAnchorsInfoLive.value?.let {
                    launchOnUI {
                        grpcRepository.onSendGif(
                            it.id,
                            gift.id,
                            mCallId,
                            it.areaId.toString()
                        ).collect {
                            mConfigGiftLive.value?.apply {
                                setupSendGiftAnimation(
                                    this@VideoCallViewModel,
                                    mConfigGiftLive.value, gift.id
                                )
                            }
                        }
                    }
                }
            }

        }
        // The pending gift is cleared synchronously, even when the send was blocked or is still in
        // flight. The launched request has already captured the gift.
        mSendGift = null
    }

    fun onSendGiftMessage(giftMessage: GiftMessage) {
        mAnchorId?.let {
            launchOnUI {
                RongCloudMessages.sendGiftMessage(it.toString(), giftMessage).collect {}
            }
        }
    }

    private fun onGetGiftConfig(areaId: String) {
        launchOnUI {
            grpcRepository.onGetGiftConfig(areaId).collect {
                mConfigGiftLive.value = it
                // A newly loaded config discards any gift selected from the previous one.
                mSendGift = null
            }
        }
    }

    /**
     * Any earlier end timer is cancelled first, so only one countdown can fire. The first tick
     * comes after remainDuration seconds, then one more every second until a handler cancels it.
     * For example, 30 gives a first post at 30000 ms.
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
     * This count is never incremented here, so every update sends 0.
     */
    private var mUpdateCallCount = 0
    fun onUpdateCall(isAiA: Boolean = false) {
        launchOnUI {
            grpcRepository.onUpdateCall(
                mCallId,
                mUpdateCallCount,
                isAiA
            ).collect {
                mUpdateCallReplyLive.value = it
            }
        }
    }

    fun getRtcToken() {
        launchOnUI {
            grpcRepository.onFetchCall(mCallId).collect {
                mRtcTokenLive.value = it
            }
        }
    }

    fun onUpdateConversationInfo() {
        onGlobalScope {
            LogUtils.e("videocall---->onUpdateConversationInfo---" + mAnchorId + "---")
            RongCloudMessages.getConversation(mAnchorId.toString()).collect {
                LogUtils.e("videocall---->onUpdateConversationInfo---" + mAnchorId + "---" + it)
                it?.let { info ->
                    val age = info.extra.split("&")
                    // The conversation extra is split on "&", and the fourth field must be a
                    // non-zero number. A missing title, fewer than four fields, or a 0 in that
                    // field triggers a user info refresh. A non-numeric field throws.
                    if (info.title.isNullOrEmpty() || age.size < 4 || age[3].toInt() == 0) {
                        onGetUserInfoToUpdate()
                    }
                }
            }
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
            // A version of 0 or a missing anchor uses the local insert path. Any other version
            // sends a tips message instead.
            if ((anchorInfo?.version ?: 0) == 0) {
                launchOnUI {
                    if (mIsMyCall) {
                        // The outgoing tip is stored locally first. It is sent remotely only for
                        // each result of that insert.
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
                        // On an incoming call the tip is only inserted locally, with received
                        // status 1, and is never sent.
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

    fun onUpDateChatMessage() {
        mAnchorId?.let {
            onGlobalScope {
                RongCloudMessages.getHistoryMessage(
                    it.toString()
                ).collect { messageList ->
                    messageList.forEach { msg ->
                        val time = mCountLive.value ?: 0
                        RongIMClient.getInstance().updateAuxiliaryInfo(
                            msg.messageId, time.toString()
                        )
                    }
                }
            }
        }
    }

    fun onChangeAnchorRelation() {
        mAnchorsInfoLive.value?.let {
            launchOnUI {
                grpcRepository.onChangeAnchorRelation(it.id, User.RelationOpType.RelationFollow).collect { reply ->
                    if (reply.relationsMap.containsKey(it.id)) {
                        // The relation is replaced only when the reply contains an entry for this
                        // anchor's id.
                        mAnchorsInfoLive.value = it.toBuilder().setRelation(
                            reply.relationsMap[it.id]
                        ).build()
                    }
                }
            }
        }
    }

    fun onSendTipsMessage(text: String, type: String) {
        launchOnUI { mAnchorId?.run { RongCloudMessages.sendTipsMessage(toString(), text, type).collect{} } }
    }

    fun onHangCall(
        isConnected: Boolean,
        hangType: Usertype.HangType = Usertype.HangType.HangByUser,
        isAia: Boolean = false
    ) {
        // The call id is copied before the launch, so a new call started meanwhile cannot change
        // which call is hung up.
        val callId = mCallId
        launchOnUI {
            grpcRepository.onHangCall(
                callId, hangType, mCountLive.value ?: 0, mAnchorId.takeUnless { isAia }
            ).collect {
                if (isConnected) {
                    onUpDateChatMessage()
                }
                // The close signal is posted only after the hang-up reply arrives. If the request
                // fails, the screen is not closed here.
                mCloseActivityLive.postValue(true)
            }
        }
    }

    fun onMakeCall(callType: Usertype.CallType = Usertype.CallType.CallByUser) {
        launchOnUI {
            grpcRepository.onMakeCall(mAnchorId!!, callType)
                .collect {
                    // The call id must be stored before the timer, the update and the token fetch.
                    // Each of those reads mCallId.
                    mCallId = it.callId
                    onStartTimer()
                    onUpdateCall()
                    // An AI anchor launch also signals that its pending cancel should be handled.
                    if (callType == Usertype.CallType.AiAnchorLaunching) {
                        mAibCancelLive.value = true
                    }
                    // The gift config from the make-call reply replaces any config loaded earlier.
                    mConfigGiftLive.value = it.configGifts
                    mAgoraAppIdLive.value = it.agoraConfig.id
                    getRtcToken()
                    mMakeCallReplyLive.value = it
                }
        }
    }

    fun onShowBalanceInsufficient(onPayChannel: (PayChannelBean) -> Unit) {
        launchOnUI {
            grpcRepository.onPayChannel().collect {
                onPayChannel(it)
            }
        }
    }

    /**
     * This resets the count to 0 and then ticks once at once and again every second. The first
     * value posted is therefore 1, right after the timer starts.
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
                // The tick runs on the Timer thread, so it uses postValue. It reads the current
                // value, which onStartTimer always sets to 0 before scheduling.
                mCountLive.postValue(mCountLive.value!! + 1)
            }
        }, 0, 1000)
    }

    fun onGetUserInfoToUpdate() {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect {
                it?.apply {
                    mUserInfoLive2.postValue(it)
                }
            }
        }
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            grpcRepository.onGetAnchorInfo(mAnchorId!!).onEach {
                // This runs for every emission before collect, so an offline anchor both closes
                // the screen and still has its balance and anchor info applied.
                if (it.isOnline.not()) {
                    mCloseActivityLive.value = true
                } else {
                    onGetUserInfo()
                    LogUtils.e("onGetAnchorInfo----invitation----" + it.identityOk + "----" + it.identityLevel)
                }
            }.collect {
                it.balance?.let { balance ->
                    mUserInfoLive.value = balance
                }
                it.anchorInfo?.let { anchor ->
                    if (anchor.id != 0) {
                        val anchorWithVersion = it.policy?.let { policy ->
                            anchor.toBuilder().setVersion(if (policy.policyId == "异地价") 1 else 0).build()
                        } ?: anchor
                        mAnchorsInfoLive.value = anchorWithVersion
                        onGetGiftConfig(anchor.areaId.toString())
                    }
                }
            }
        }
    }
    fun onGetUserInfo() {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect {
                mUserInfoLive.value = it
                // The gift config is loaded for area "1" here, while onGetAnchorInfo loads it for
                // the anchor's own area. Whichever reply arrives last wins.
                onGetGiftConfig("1")
            }
        }
    }
}
