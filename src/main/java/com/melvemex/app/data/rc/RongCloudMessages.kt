package com.melvemex.app.data.rc

import android.net.Uri
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.SendMessageBean
import com.melvemex.app.utlis.FlowUtil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.Flow
import pb.Usertype

object RongCloudMessages {

    fun clearConversations() = FlowUtil.rongCallbackToFlow<Boolean> {
        // Clears only private conversations, so system conversations survive.
        RongIMClient.getInstance().clearConversations(it, Conversation.ConversationType.PRIVATE)
    }

    /**
     * 该方法用以从本地会话列表中获取会话信息。
     */
    fun getConversation(
        targetId: String,
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) = FlowUtil.rongCallbackToFlow<Conversation> { callback ->
        RongIMClient.getInstance().getConversation(conversationType, targetId, callback)
    }

    /**
     * 获取会话列表
     */
    fun getConversationList() = FlowUtil.rongCallbackToFlow<List<Conversation>> {
        // Lists only private and system conversations; any other conversation type is left out of
        // the result.
        RongIMClient.getInstance().getConversationList(
            it,
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM
        )
    }

    /**
     * 获取历史消息
     */
    fun getHistoryMessages(
        conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE,
        targetId: String,
        oldLestMessageId: Int = -1,
        count: Int = 15
    ) = FlowUtil.rongCallbackToFlow<List<Message>> {
        // With the default id of -1, the SDK returns the newest count messages. For older pages,
        // pass the id of the oldest message already shown.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, oldLestMessageId, count, it)
    }

    /**
     * 该方法用以获取所有会话的未读消息数。
     */
    fun getTotalUnreadCount() = FlowUtil.rongCallbackToFlow<Int> {
        // Counts unread messages across all conversation types. getUnreadCount, by contrast,
        // counts only the types passed in.
        RongIMClient.getInstance().getTotalUnreadCount(it)
    }

    /**
     * 该方法用以获取多种会话类型的未读消息数。
     */
    fun getUnreadCount(
        conversationTypes: Array<Conversation.ConversationType> = arrayOf(
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.PRIVATE
        )
    ) =
        FlowUtil.rongCallbackToFlow<Int> { callback -> RongIMClient.getInstance().getUnreadCount(conversationTypes, callback) }

    /**
     * 该方法用以直接插入一条消息到本地消息数据库和内存缓存中，并不发送至服务器
     */
    fun insertIncomingMessage(
        targetId: String,
        content: String,
        type: String,
        receivedStatus: Message.ReceivedStatus = Message.ReceivedStatus(0),
    ): Flow<Result<Message>> {
        // The tip is flagged with sendVideoCallStatus = true in every insert and in
        // sendTipsMessage. Callers can't turn it off through these functions.
        val tipsMessage = TipsMessage().apply {
            this.content = content
            this.type = type
            sendVideoCallStatus = true
        }
        // The timestamp is taken when this function is called, not when the returned flow is
        // collected. A flow collected later therefore inserts the message with the earlier time.
        val sentTime = System.currentTimeMillis()
        return FlowUtil.rongCallbackToFlow { callback ->
            RongIMClient.getInstance().insertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                targetId,
                "",
                receivedStatus,
                tipsMessage,
                sentTime,
                callback
            )
        }
    }

    /**
     * 该方法用以直接插入一条消息到本地消息数据库和内存缓存中，并不发送至服务器
     */
    fun insertOutgoingMessage(targetId: String, content: String, type: String): Flow<Result<Message>> {
        val tipsMessage = TipsMessage().apply {
            this.content = content
            this.type = type
            sendVideoCallStatus = true
        }
        // The time is captured at call time, as in insertIncomingMessage. The message is stored
        // locally with SENDING status and is never passed to the send pipeline here.
        val sentTime = System.currentTimeMillis()
        return FlowUtil.rongCallbackToFlow { callback ->
            RongIMClient.getInstance().insertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                targetId,
                Message.SentStatus.SENDING,
                tipsMessage,
                sentTime,
                callback
            )
        }
    }

    /**
     * 添加事件接收监听器。监听后，当有在线消息或离线消息到来时，会通过通知的形式通知到监听器。
     * @param listener 事件接收监听器
     */
    fun onAddOnReceiveMessageListener(listener: OnReceiveMessageWrapperListener?) {
        // Registers on RongCoreClient rather than RongIMClient. Each call adds a further listener,
        // and nothing in this object ever removes one.
        RongCoreClient.addOnReceiveMessageListener(listener)
    }

    /**
     * 清除消息未读状态
     */
    fun onClearMessagesUnreadStatus(
        conversationType: Conversation.ConversationType,
        targetId: String,
    ) = FlowUtil.rongOperationCallbackToFlow { callback ->
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, callback)
    }

    /**
     * 先直接移除会话，再通过回调移除并返回结果
     */
    fun onRemoveConversation(targetId: String): Flow<Result<Boolean>> {
        // Only private conversations are removed here. A system conversation with the same target
        // id is left in place.
        val conversationType = Conversation.ConversationType.PRIVATE
        // Removes the conversation once with no callback, then again below with a callback whose
        // result feeds the returned flow. The first call is fire-and-forget, so its outcome is
        // never observed.
        RongIMClient.getInstance().removeConversation(conversationType, targetId, null)
        return FlowUtil.rongCallbackToFlow { callback ->
            RongIMClient.getInstance().removeConversation(conversationType, targetId, callback)
        }
    }

    /**
     * 更新会话信息
     */
    fun onUpdateConversationInfo(
        targetId: String,
        title: String?,
        portrait: String?
    ) = FlowUtil.rongCallbackToFlow<Boolean> { callback ->
        RongIMClient.getInstance().updateConversationInfo(
            Conversation.ConversationType.PRIVATE,
            targetId,
            title,
            portrait,
            "",
            callback
        )
    }

    /**
     * 将屏蔽用户移除黑名单
     * @param userId 要移除黑名单的用户 Id。
     */
    fun removeFromBlacklist(userId: String) =
        FlowUtil.rongOperationCallbackToFlow { callback -> RongIMClient.getInstance().removeFromBlacklist(userId, callback) }

    /**
     * 将用户加入黑名单
     */
    fun addToBlacklist(userId: String) = FlowUtil.rongOperationCallbackToFlow { callback ->
        RongIMClient.getInstance().addToBlacklist(userId, callback)
    }

    /**
     * 发送礼物消息
     */
    fun sendGiftMessage(targetId: String, giftMessage: GiftMessage): Flow<SendMessageBean> {
        // Gift messages never get the local user info that text, image and tips messages attach
        // before sending.
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, giftMessage)
        return FlowUtil.rongSendMessageCallbackToFlow { callback ->
            RongIMClient.getInstance().sendMessage(
                message,
                "",
                "",
                callback
            )
        }
    }

    /**
     * 发送图片消息
     */
    fun sendImageMessage(
        targetId: String,
        photoPath: Uri,
    ): Flow<SendMessageBean> {
        val imageMessage: MessageContent = ImageMessage.obtain(photoPath)
        // When no current user is stored, the message goes out without attached sender info.
        // Callers then get whatever the SDK resolves for the sender.
        UserInfoManager.getUserInfo()?.let {
            // The avatar string is parsed as given. A malformed or empty value still produces a
            // Uri rather than skipping the user info.
            imageMessage.userInfo = UserInfo(it.id.toString(), it.nickname, Uri.parse(it.avatar))
        }
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, imageMessage)
        // Images go through a separate callback adapter because sending an image has upload
        // progress stages that a plain send does not.
        return FlowUtil.rongSendImageMessageCallbackToFlow { callback ->
            RongIMClient.getInstance().sendImageMessage(
                message,
                "",
                "",
                callback
            )
        }
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage(
        targetId: String,
        messageTxt: String,
    ): Flow<SendMessageBean> {
        val textMessage: MessageContent = TextMessage.obtain(messageTxt)
        UserInfoManager.getUserInfo()?.let {
            textMessage.userInfo = UserInfo(it.id.toString(), it.nickname, Uri.parse(it.avatar))
        }
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, textMessage)
        return FlowUtil.rongSendMessageCallbackToFlow { callback ->
            RongIMClient.getInstance().sendMessage(
                message,
                "",
                "",
                callback
            )
        }
    }

    /**
     * 发送提示消息
     */
    fun sendTipsMessage(
        targetId: String,
        tipsTxt: String,
        type: String,
    ): Flow<SendMessageBean> {
        val tipsMessage = TipsMessage()
        tipsMessage.content = tipsTxt
        tipsMessage.type = type
        tipsMessage.sendVideoCallStatus = true
        UserInfoManager.getUserInfo()?.let { user: Usertype.User ->
            tipsMessage.userInfo = UserInfo(user.id.toString(), user.nickname, Uri.parse(user.avatar))
        }
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, tipsMessage)
        return FlowUtil.rongSendMessageCallbackToFlow { callback ->
            RongIMClient.getInstance().sendMessage(
                message,
                "",
                "",
                callback
            )
        }
    }

    /**
     * 删除消息
     */
    fun deleteMessages(messageId: Int) = run {
        // Wraps the single id in an array because the SDK only deletes in batches. Deleting
        // several messages takes one call per id here.
        val ids = intArrayOf(messageId)
        FlowUtil.rongCallbackToFlow<Boolean> { callback ->
            RongIMClient.getInstance().deleteMessages(ids, callback)
        }
    }

    /**
     * Pins only the system conversation with the given id. The last argument, false, is passed
     * through unchanged to the SDK.
     */
    fun setSysConversationToTop(sysTargetId: String) = FlowUtil.rongCallbackToFlow<Boolean> { callback ->
        RongIMClient.getInstance().setConversationToTop(
            Conversation.ConversationType.SYSTEM,
            sysTargetId,
            true,
            false,
            callback
        )
    }
}
