/*
 * Sets up the messaging client and its connection. onInitRcSdk initialises the SDK with an app key
 * and registers the custom message classes. onConnect then connects with the stored token and, on
 * success, installs a receive listener and posts an unread-messages event. Connection errors go to
 * the optional callback from setOnConnectErrorCallback. Setters return this, so init and the error
 * callback can be chained before connecting.
 */
package com.melvemex.app.data.rc

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.AllMessagesUnreadEvent
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import org.greenrobot.eventbus.EventBus

class RcSdkUtil(
    val context: Context?
){

    private constructor() : this(null)

    private var mConnectErrorCallback: OnConnectErrorCallback? = null
    private var mReceiveCallback: ((message: Message) -> Unit)? = null
    private var mReceiveListener: OnReceiveMessageWrapperListener? = null
    /**
     * 设置消息接收监听
     */
    private fun onSetReceiveMessage(
        callback: (message: Message) -> Unit
    ) {
        // The listener is added once; later calls only replace the callback it delivers to.
        mReceiveCallback = callback
        if (mReceiveListener != null) return
        val listener = object : OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message, profile: ReceivedProfile?) {
                // The callback field is read on every delivery, so a callback replaced by a later
                // connect takes effect from the next message.
                mReceiveCallback?.invoke(message)
            }
        }
        mReceiveListener = listener
        RongCloudMessages.onAddOnReceiveMessageListener(listener)
    }

    /**
     * 登入融云
     */
    fun onConnect(onReceivedMessage: (message: Message) -> Unit) {
        // A stored token is required; a null token throws before any connection is attempted.
        val rcToken = UserInfoManager.getRcToken()!!
        RongIMClient.connect(
            rcToken, object : RongIMClient.ConnectCallback() {
                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    LogUtils.e("------RcSdkUtil-----onError=${errorCode?.name}-------")
                    // Without a registered error callback, failures are only logged.
                    mConnectErrorCallback?.onError(errorCode)
                }

                override fun onSuccess(p0: String?) {
                    // The listener is installed only after a successful connect, so a failed
                    // connect never receives messages.
                    onSetReceiveMessage(onReceivedMessage)
                    // Each successful connection posts a new AllMessagesUnreadEvent to EventBus
                    // subscribers.
                    EventBus.getDefault().post(AllMessagesUnreadEvent())
                }

                override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {

                }
            }
        )
    }

    /**
     * 初始化融云SDK
     * @param rcAppKey String 融云AppKey
     */
    fun onInitRcSdk(rcAppKey: String) = apply {
        RongIMClient.init(context, rcAppKey, false)
        // Custom message classes must be registered before the SDK can turn their tags, such as
        // "RC:GiftMsg", into these types.
        val list = mutableListOf<Class<out MessageContent>>()
        list.add(GiftMessage::class.java)
        list.add(VideoMessage::class.java)
        list.add(TipsMessage::class.java)
        list.add(CallVideoMessage::class.java)
        list.add(AIVoiceMessage::class.java)
        list.add(AiaMessage::class.java)
        list.add(AibMessage::class.java)
        list.add(DownloadMessage::class.java)
        RongIMClient.registerMessageType(list)
    }


    interface OnConnectErrorCallback {
        fun onError(errorCode: RongIMClient.ConnectionErrorCode?)
    }

    /**
     * The callback must be set before a connection error occurs, because onError reads the field
     * at that moment.
     */
    fun setOnConnectErrorCallback(onConnectErrorCallback: OnConnectErrorCallback) = apply {
        this.mConnectErrorCallback = onConnectErrorCallback
    }

}
