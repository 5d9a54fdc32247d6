/*
 * Drives a private chat screen with one anchor: it loads the anchor's info, then gift settings and
 * paged history, and sends text, image and gift messages through RongCloudMessages. Each result
 * reaches the screen through a LiveData field. For non-VIP users, text and image sends are gated
 * by a per-user sent-message counter in SPUtils, checked against freeMessageCount from the config
 * reply. mAnchorId must be set before the loading and sending calls; while it is null, most of
 * them do nothing. start() must run first so that raw history pages in mListMessageLive become the
 * entity lists the screen shows.
 */
package com.melvemex.app.ui.module.chat.text

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.call.SendGiftParamBean
import com.blankj.utilcode.util.SPUtils
import com.meet.bobi.R
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.MainMessageList
import com.melvemex.app.data.model.MessagesUnreadEvent
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.data.rc.MessageProgressBean
import com.melvemex.app.data.rc.MultiMessageEntity
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.data.room.VoiceUrl
import com.melvemex.app.utlis.launchOnUI
import com.melvemex.app.utlis.onGlobalScope
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import com.melvemex.app.data.rc.GiftMessage
import pb.Usertype
import pb.user.User
import org.greenrobot.eventbus.EventBus

class ChatTextViewModel(
    private val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository
) : ViewModel() {

    /**
     * Target id for every RongCloudMessages call, passed as a string; onGetAnchorInfo dereferences
     * it with !!.
     */
    var mAnchorId: Int? = null
    /**
     * Gift picked for onSendGift; that method clears it before its balance checks, so a rejected
     * send needs the gift picked again.
     */
    var mSendGift: Usertype.GiftConfig? = null

    val mCloseActivityLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mShowLoadingDialogLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mUserInfoLive: MutableLiveData<Usertype.User> by lazy { MutableLiveData() }

    val mAnchorsInfoLive: MutableLiveData<Usertype.AnchorInfo> by lazy { MutableLiveData() }

    val mReportLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mBlacklistLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val mConfigReplyLive: MutableLiveData<User.ConfigReply> by lazy { MutableLiveData() }

    val mConfigGiftLive: MutableLiveData<User.GiftConfigReply> by lazy { MutableLiveData() }

    val mListMutableMessageOneLive: MutableLiveData<MutableList<MultiMessageEntity>> by lazy { MutableLiveData() }

    val mListMutableMessageMoreLive: MutableLiveData<MutableList<MultiMessageEntity>> by lazy { MutableLiveData() }
    val mTextMessageLive: MutableLiveData<String> by lazy { MutableLiveData() }
    val onSendMsgAttachedLive: MutableLiveData<Message> by lazy { MutableLiveData() }
    val onSendMsgProgressLive: MutableLiveData<MessageProgressBean> by lazy { MutableLiveData() }
    val onSendMsgSuccessLive: MutableLiveData<Message> by lazy { MutableLiveData() }
    val onSendMsgErrorLive: MutableLiveData<Message> by lazy { MutableLiveData() }

    val mShowBuyCoinLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mShowBuyVipTisLive: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mShowTisLive: MutableLiveData<Int> by lazy { MutableLiveData() }
    val mUpdateFreeNumberLive: MutableLiveData<Int> by lazy { MutableLiveData() }

    val mSendRongGiftMessageLive: MutableLiveData<SendGiftParamBean> by lazy { MutableLiveData() }
    val mPlayAudioLive: MutableLiveData<VoiceUrl> by lazy { MutableLiveData() }

    /**
     * Pagination flag: reset to true by onCleanHistoryMessages and set from page size by the
     * start() observer; onGetHistoryMessages returns early while it is false.
     */
    private var isMoreHistoryMessages: Boolean = true
    private var mSPUtils: SPUtils = SPUtils.getInstance("sp_rofee")

    /**
     * 当前用户已发送消息数的存储键
     */
    val key: String = "sp_meg_send_number${UserInfoManager.getUid()}"

    /**
     * Sends the image to the anchor and maps each emitted result type to a LiveData: 0 attached, 3
     * progress (always reported as 0), 1 success, 2 error. Only success counts toward the
     * free-message quota, through onSendMsgOk.
     */
    private fun getPhotoPath(photoPath: Uri) {
        mAnchorId?.run {
            launchOnUI {
                val sendTextMessage = RongCloudMessages.sendImageMessage(this@run.toString(), photoPath)
                launchOnUI {
                    sendTextMessage.collect { result ->
                        when (result.type) {
                            0 -> {
                                onSendMsgAttachedLive.value = result.message
                            }

                            3 -> {
                                onSendMsgProgressLive.value = MessageProgressBean(result.message, 0)
                            }

                            1 -> {
                                onSendMsgSuccessLive.value = result.message
                                onSendMsgOk(result.message)
                            }

                            2 -> {
                                onSendMsgErrorLive.value = result.message
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Raises the stored counter even for VIP users, e.g. 4 becomes 5, but only non-VIP users get
     * the free-number update; the MainMessageList event is posted even when isUpdateFree is false.
     */
    fun onSendMsgOk(message: Message?, isUpdateFree: Boolean = true) {
        if (isUpdateFree) {
            val number = mSPUtils.getLong(key, 0) + 1
            mSPUtils.put(key, number)
            if (!UserInfoManager.isVip()) {
                mUpdateFreeNumberLive.value = 1
            }
        }
        EventBus.getDefault().post(MainMessageList(message))
    }

    private fun onSendTextMessage(text: String) {
        launchOnUI {
            mAnchorId?.run {
                RongCloudMessages.sendTextMessage(this.toString(), text)
                    .collect(SendTextMessageCollector(this@ChatTextViewModel))
            }
        }
    }

    /**
     * 修改与主播的关系
     */
    fun onChangeAnchorRelation(relationOpType: User.RelationOpType) {
        // The loading dialog is shown only for a block and only when anchor info exists, so it is
        // always paired with the request below that hides it.
        if (User.RelationOpType.RelationBlock == relationOpType && mAnchorsInfoLive.value != null) {
            mShowLoadingDialogLive.value = true
        }
        // Nothing is sent while the anchor info is unset, and then no loading dialog is shown.
        mAnchorsInfoLive.value?.run {
            launchOnUI {
                grpcRepository.onChangeAnchorRelation(
                    this@run.id,
                    relationOpType
                ).collect { result ->
                    if (User.RelationOpType.RelationBlock == relationOpType) {
                        // The dialog is hidden on every emitted result, success or failure, before
                        // the outcome is checked.
                        mShowLoadingDialogLive.value = false
                    }
                    when {
                        // Failures and other relation types leave mBlacklistLive untouched, so the
                        // screen hears only about successful block or unblock.
                        result.isSuccess -> {
                            when (relationOpType) {
                                User.RelationOpType.RelationBlock -> {
                                    mBlacklistLive.value = true
                                }

                                User.RelationOpType.RelationUnBlock -> {
                                    mBlacklistLive.value = false
                                }

                                else -> {}
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * 清空记录列表
     */
    fun onCleanHistoryMessages() {
        // Clearing mListMessageLive makes the next history load start again from id -1; the
        // start() observer skips the null value.
        isMoreHistoryMessages = true
        mListMessageLive.value = null
        mListMutableMessageOneLive.value = null
        mListMutableMessageMoreLive.value = null
    }

    /**
     * 点击事件
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_send -> {
                mTextMessageLive.value.run {
                    // Input that is null, empty or only whitespace is dropped without any tip.
                    if (this.isNullOrEmpty() || this.trim().isEmpty()) {
                        return
                    }

                    // VIP users skip the quota check entirely.
                    if (UserInfoManager.isVip()) {
                        onSendTextMessage(mTextMessageLive.value!!)
                    } else {
                        val number = mSPUtils.getLong(key, 0)
                        mConfigReplyLive.value.run {
                            // Without a config reply the quota cannot be checked, so a no-network
                            // tip is shown instead of sending.
                            if (null == this) {
                                mShowTisLive.value = R.string.no_net
                                return
                            }
                            // With freeMessageCount 5, a counter of 5 shows the VIP prompt and a
                            // counter of 4 sends the text.
                            if (number >= mConfigReplyLive.value!!.freeMessageCount) {
                                mShowBuyVipTisLive.value = true
                            } else {
                                onSendTextMessage(mTextMessageLive.value!!)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 完成任务
     */
    fun onDoTask(taskRecord: Usertype.TaskRecord) {
        launchOnUI {
            // Collecting with an empty block runs the request and drops its result.
            grpcRepository.onDoTask(taskRecord).collect {}
        }
    }

    /**
     * 获取与主播聊天基本信息
     */
    fun onGetAnchorInfo() {
        launchOnUI {
            // onEach stores the anchor info before collect sees the result, so the gift-config
            // request below can read areaId from mAnchorsInfoLive.
            grpcRepository.onGetAnchorInfo(mAnchorId!!).onEach {
                if (it.isSuccess) {
                    mAnchorsInfoLive.value = it.getOrNull()
                }
            }.collect { result ->
                when {
                    result.isSuccess -> {
                        onGetGiftConfig(mAnchorsInfoLive.value?.areaId.toString())
                        onGetHistoryMessages()
                    }

                    else -> {
                        // Without anchor info the chat cannot go on, so the screen is asked to
                        // close.
                        mCloseActivityLive.value = true
                    }
                }
            }
        }
    }

    /**
     * 获取配置信息，免费次数之类等
     */
    fun onGetConfig() {
        // A config cached in UserInfoManager is published at once; only when none is cached is it
        // fetched over gRPC.
        UserInfoManager.getConfig().run {
            if (null == this) {
                launchOnUI {
                    grpcRepository.onGetConfig().collect(ConfigCollector(this@ChatTextViewModel))
                }
            } else {
                mConfigReplyLive.value = this
            }
        }
    }

    /**
     * 获取支持的支付方式，选择第一种
     */
    fun onPayChannel(onPayChannel: (PayChannelBean) -> Unit) {
        launchOnUI {
            grpcRepository.onPayChannel().collect(PayChannelCollector(onPayChannel))
        }
    }

    /**
     * 播放Voice Message
     */
    fun onPlayVoiceSaveToRoom(targetId: Int, messageId: Int) {
        launchOnUI {
            // The Room lookup runs on the IO dispatcher and its result, which may be null, is
            // posted back on the UI side.
            var vu: VoiceUrl? = null
            withContext(Dispatchers.IO) {
                vu = roomRepository.playVoiceSaveToRoom(targetId, messageId)
            }
            mPlayAudioLive.value = vu
        }
    }

    /**
     * 聊天界面举报
     */
    fun onReportViolation(type: String) {
        if (mAnchorsInfoLive.value != null) mShowLoadingDialogLive.value = true
        // Maps "0", "1" and "2" to fraud, porn and reaction; any other string, including empty, is
        // reported as other.
        val violationType = when (type) {
            "0" -> Usertype.ViolationType.ViolationFraud
            "1" -> Usertype.ViolationType.ViolationPorn
            "2" -> Usertype.ViolationType.ViolationReaction
            else -> Usertype.ViolationType.ViolationOther
        }
        mAnchorsInfoLive.value?.run {
            launchOnUI {
                grpcRepository.onReportViolation(this@run.id, violationType)
                    .collect(ReportViolationCollector(this@ChatTextViewModel))
            }
        }
    }

    fun onSendGift() {
        mSendGift?.run {
            mSendGift = null
            mUserInfoLive.value?.let { u ->
                if (u.balance < this.price) {
                    mShowBuyCoinLive.value = true
                    return
                }
                // For a user whose deposit is 0, the gift is refused when balance plus expense
                // does not exceed reward: balance 50, expense 30 and reward 100 give 80 ≤ 100, so
                // the tip and buy-coins prompt show.
                if (u.deposit == 0) {
                    if ((u.balance + u.expense) <= u.reward) {
                        mShowTisLive.value = R.string.msg_chat_gifts_after
                        mShowBuyCoinLive.value = true
                        return
                    }
                }
                mAnchorsInfoLive.value?.let { a ->
                    launchOnUI {
                        // Arguments are anchor id, gift id, a fixed 0 and the anchor's area id as
                        // a string; sending needs both user and anchor info loaded.
                        grpcRepository.onSendGif(
                            a.id,
                            this@run.id,
                            0,
                            a.areaId.toString()
                        ).collect(SendGiftCollector(this@ChatTextViewModel, this@run))
                    }
                }
            }
        }
    }

    fun onSendGiftMessage(giftMessage: GiftMessage) {
        mAnchorId?.run {
            // Runs only when mAnchorId is set, handing the id, the message and this view model to
            // the launched block.
            launchOnUI(block = ChatTextViewModelOnSendGiftMessageClosure1x1(this, giftMessage, this@ChatTextViewModel))
        }
    }

    fun onSendPhotoPath(photoPathUri: Uri) {
        if (UserInfoManager.isVip()) {
            getPhotoPath(photoPathUri)
        } else {
            // Same quota gate as text sending; an image counts against it once its send succeeds
            // in getPhotoPath.
            val number = mSPUtils.getLong(key, 0)
            mConfigReplyLive.value.run {
                if (null == this) {
                    mShowTisLive.value = R.string.no_net
                    return
                }
                if (number >= freeMessageCount) {
                    mShowBuyVipTisLive.value = true
                } else {
                    getPhotoPath(photoPathUri)
                }
            }
        }
    }

    /**
     * 只查询，刷新本地会话
     */
    fun onUpdateConversationInfo() {
        // Runs on the global scope, so it is not cancelled when this ViewModel is cleared.
        onGlobalScope {
            RongCloudMessages.getConversation(mAnchorId.toString())
                .collect(OnUpdateConversationInfoCollector(this@ChatTextViewModel))
        }
    }

    /**
     * 接受到消息至，首先保存在这里
     */
    class MessageListState(
        var messages: List<Message>?,
        var loadMore: Boolean
    )

    /**
     * Raw history page plus a flag telling the start() observer whether it was a first load or a
     * load-more.
     */
    internal val mListMessageLive: MutableLiveData<MessageListState> by lazy { MutableLiveData() }

    fun onGetHistoryMessages(
        isMore: Boolean = false,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        // A first load clears all lists and resets pagination, so history always restarts from the
        // newest message.
        if (!isMore) {
            onCleanHistoryMessages()
        }
        if (!isMoreHistoryMessages) {
            return
        }
        launchOnUI {

            mListMessageLive.value?.messages.run {
                // Paging starts after the last message of the current raw page, or at -1 when
                // there is none.
                val id = if (this.isNullOrEmpty()) {
                    -1
                } else {
                    this.last().messageId
                }

                RongCloudMessages.getHistoryMessages(
                    conversationType,
                    mAnchorId.toString(), id
                ).flowOn(Dispatchers.IO)
                    .collect(HistoryMessagesCollector(this@ChatTextViewModel, isMore))
            }
        }
    }

    /**
     * 监听消息列表并获取配置
     */
    fun start() {
        // Each call adds another observer that is not removed here, so start() is meant to run
        // once.
        mListMessageLive.observeForever { value ->
            value?.messages?.run {
                // 不足一页（15条）说明没有更多历史消息
                isMoreHistoryMessages = (this.size >= 15)
                val list = mutableListOf<MultiMessageEntity>()
                // Each page is reversed into entities, so the last message of the page comes first
                // in the list.
                this.indices.reversed().forEach { itemIndex ->
                    list.add(
                        MultiMessageEntity(
                            message = this[itemIndex]
                        )
                    )
                }

                // A first load appends a MESSAGE_TYPE_NULL entry and replaces the current list
                // only when it was empty or the new list is longer: 16 entries over 16 are kept,
                // 17 over 16 replace.
                if (!value.loadMore) {
                    list.add(MultiMessageEntity(MultiMessageEntity.MESSAGE_TYPE_NULL))
                    val mListRongCloudMessages = mListMutableMessageOneLive.value
                    if (mListRongCloudMessages.isNullOrEmpty()) {
                        mListMutableMessageOneLive.value = list
                    } else {
                        if (list.size > mListRongCloudMessages.size) {
                            mListMutableMessageOneLive.value = list
                        }
                    }
                } else {
                    // Load-more pages go to a separate LiveData, leaving the merging to its
                    // observer.
                    mListMutableMessageMoreLive.value = list
                }
            }
        }
        // Config is fetched here so the free-message quota is known before the first send.
        onGetConfig()
    }

    fun onClearMessagesUnreadStatus(
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        launchOnUI {
            // The unread-clear request is launched, and the event below is posted at once without
            // waiting for it.
            RongCloudMessages.onClearMessagesUnreadStatus(conversationType, mAnchorId.toString()).collect()
        }
        EventBus.getDefault().post(MessagesUnreadEvent(anchorId = mAnchorId))
    }

    fun onGetUserInfo() {
        launchOnUI {
            grpcRepository.onGetUserInfo().collect(UserInfoCollector(this@ChatTextViewModel))
        }
    }

    /**
     * Called only after anchor info loads, using that anchor's area id.
     */
    internal fun onGetGiftConfig(areaId: String) {
        launchOnUI {
            grpcRepository.onGetGiftConfig(areaId).collect(GiftConfigCollector(this@ChatTextViewModel))
        }
    }
}
