package com.melvemex.app.ui.module.main

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meet.bobi.R
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.blankj.utilcode.util.GsonUtils
import com.melvemex.app.data.agora.AgoraRtmUtil
import com.melvemex.app.data.model.AiaUrlBean
import com.melvemex.app.data.model.MainConversationListEvent
import com.melvemex.app.data.grpc.LongLinkUtil
import com.melvemex.app.data.rc.AIVoiceMessage
import com.melvemex.app.data.rc.AiaMessage
import com.melvemex.app.data.rc.AibMessage
import com.melvemex.app.data.rc.CallVideoMessage
import com.melvemex.app.data.rc.DownloadMessage
import com.melvemex.app.data.rc.GiftMessage
import com.melvemex.app.data.rc.RcSdkUtil
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.data.rc.TipsMessage
import com.melvemex.app.data.rc.VideoMessage
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.utlis.CheckOtherOrderUtils
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.google.GooglePayService
import com.melvemex.app.utlis.launchOnUI
import com.melvemex.app.utlis.shouldNotify
import config.ConfigBundle
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import pb.Usertype

/**
 * Main page: loads the start-up configuration (pay channels and app config), starts the IM, RTM
 * and long-link connections with it, and turns incoming IM messages into the message pop-up.
 */
@HiltViewModel
class MainFragmentViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository,
    val mAgoraRtmUtil: AgoraRtmUtil,
    val mRcSdkUtil: RcSdkUtil,
    val mLongLinkUtil: LongLinkUtil,
    private val mGooglePayService: GooglePayService,
    private val mCheckOtherOrderUtils: CheckOtherOrderUtils,
) : ViewModel() {

    companion object {
        /**
         * Urls of the files being downloaded, so one file is not fetched twice at a time.
         */
        val mDownloadUrlList = mutableListOf<String?>()
    }

    val _dateInfo = MutableLiveData<ConfigBundle>()

    /**
     * First-recharge countdown of the offer in milliseconds; 0 once the user has a deposit.
     */
    val mCountLive = MutableLiveData<Long>()

    /**
     * Tab chosen through the menu rows.
     */
    val mTabLive = MutableLiveData<Int>()

    /**
     * Conversation whose newest message is shown in the pop-up.
     */
    val mMsgPopLive = MutableLiveData<Conversation>()

    /**
     * Total unread messages of all conversations.
     */
    val mUnreadCountLive = MutableLiveData<Int>()

    fun onClick(view: View) {
        when (view.id) {
            R.id.ll_live -> mTabLive.value = 0
            R.id.ll_putoo -> mTabLive.value = 1
            R.id.ll_radio -> mTabLive.value = 2
            R.id.ll_mine -> mTabLive.value = 3
        }
    }

    /**
     * Both pay channel lists and the config, fetched together; the first config starts the SDKs.
     */
    fun onGetAllConfig() {
        launchOnUI {
            combine(
                grpcRepository.onPayChannel(),
                grpcRepository.onPayChannel(true),
                grpcRepository.onGetConfig(),
                MainFragmentViewModelOnGetAllConfigClosure1x1()
            ).onEach(MainFragmentViewModelOnGetAllConfigClosure1x2(this@MainFragmentViewModel))
                .collect(ConfigCollector(this@MainFragmentViewModel))
        }
    }

    /**
     * Refreshes the user; kind 0 then connects the IM, 1 logs in to RTM, 4 ends the offer once a
     * deposit exists.
     */
    fun onGetUserInfo(kind: Int) {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect(MainFragmentViewModelOnGetUserInfoClosure1x1(kind, this@MainFragmentViewModel))
        }
    }

    fun onInitRcSdk(rcAppKey: String) {
        mRcSdkUtil.onInitRcSdk(rcAppKey)
        onGetUserInfo(0)
    }

    fun onInitAgoraRtm(agoraAppId: String) {
        mAgoraRtmUtil.init(agoraAppId)
        onGetUserInfo(1)
    }

    /**
     * Starts billing and queries the Google Play goods of both channel lists, then re-checks the
     * orders paid outside Google Play.
     */
    fun getGooglePayInfo(bundle: ConfigBundle) {
        mGooglePayService.initBilling(context)
        bundle.payChannel?.commodity?.map { it.sku }?.let { mGooglePayService.queryInAppCommodities(ArrayList(it)) }
        bundle.payChannel2?.subscription?.map { it.sku }?.let { mGooglePayService.querySubscriptionCommodities(ArrayList(it)) }
        mCheckOtherOrderUtils.checkAllOrder()
    }

    /**
     * Called by the IM for each received message, off the main thread.
     */
    fun onReceivedMessage(message: Message) {
        launchOnUI {
            emitReceivedMessage(MessageReceiver(this@MainFragmentViewModel), message)
        }
    }

    /**
     * Messages the app shows: text, image and its own custom types.
     */
    fun onIsMessageType(message: Message): Boolean = when (message.content) {
        is TextMessage, is ImageMessage, is GiftMessage, is VideoMessage, is TipsMessage, is CallVideoMessage,
        is AIVoiceMessage, is AiaMessage, is AibMessage, is DownloadMessage -> true
        else -> false
    }

    /**
     * Hands the message to the open chat, caches AI voice, refreshes the unread count and shows the
     * pop-up when notifications are allowed.
     */
    suspend fun onReceiveMessage(message: Message) {
        EventBus.getDefault().post(message)
        EventBus.getDefault().post(MainConversationListEvent())
        if (message.content is AIVoiceMessage) receiveAiVoiceMessage(message)
        (message.content as? AiaMessage)?.let { onVirtualVideoCall(message, it) }
        onGetUnreadCount()
        if (!shouldNotify()) return
        RongCloudMessages.getConversation(message.targetId, message.conversationType).collect {
            it.getOrNull()?.let { conversation -> onInMessage(conversation) }
        }
    }

    /**
     * An AI video greeting opens the virtual call (type 3) with its clip, if the anchor may call.
     */
    private suspend fun onVirtualVideoCall(message: Message, content: AiaMessage) {
        val bean = GsonUtils.fromJson(content.json, AiaUrlBean::class.java) ?: return
        val url = bean.uri ?: return
        val id = bean.anchor_id ?: message.targetId
        val isStart = withContext(Dispatchers.IO) {
            var start = false
            emitVirtualVideoCall(FlowCollector { start = it }, url, id)
            start
        }
        if (isStart) {
            buildPostcard("/chat/videoCall").withInt("anchorId", id.toInt())
                .withInt("callType", VideoCallActivity.CALL_TYPE_3).withString("hostVideoUrl", url).navigation()
        }
    }

    fun showAllMsgPop(conversation: Conversation) {
        mMsgPopLive.postValue(conversation)
    }

    fun onGetUnreadCount() {
        launchOnUI {
            RongCloudMessages.getTotalUnreadCount().collect { mUnreadCountLive.value = it.getOrNull() ?: 0 }
        }
    }

    /**
     * Marks one anchor's conversation read, or all conversations when anchorId is null; the message
     * list then reloads.
     */
    fun onClearUnread(anchorId: Int?) {
        launchOnUI {
            if (anchorId != null) {
                RongCloudMessages.onClearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, anchorId.toString()).collect {}
            } else {
                RongCloudMessages.getConversationList().collect { result ->
                    result.getOrNull()?.forEach {
                        RongCloudMessages.onClearMessagesUnreadStatus(it.conversationType, it.targetId).collect {}
                    }
                }
            }
            onGetUnreadCount()
            EventBus.getDefault().post(MainConversationListEvent())
        }
    }

    /**
     * The do-not-disturb period ended: the user is set online again and the stored end time reset.
     */
    fun onNoDisturbModeEnd() {
        launchOnUI {
            grpcRepository.onSetNoDisturbModeOpen(Usertype.OnlineStatus.Online).collect(NoDisturbResetCollector.instance)
        }
    }

    override fun onCleared() {
        super.onCleared()
        mLongLinkUtil.onCancelLongLink()
    }
}
