/*
 * Sends each stage of a plain message send to a producer channel as a SendMessageBean: code 0 when
 * attached, then 1 on success or 2 on error, and closes the channel after either of those.
 */
package com.melvemex.app.utlis

import com.melvemex.app.data.model.SendMessageBean
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelSendMessageCallback(private val producer: ProducerScope<SendMessageBean>) :
    IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {
        // trySendBlocking waits while the channel is full, so the thread running this callback
        // stalls until the collector takes the value.
        producer.trySendBlocking(SendMessageBean(0,message))
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        producer.trySendBlocking(SendMessageBean(2, message))
        producer.channel.close()
    }

    override fun onSuccess(message: Message?) {
        producer.trySendBlocking(SendMessageBean(1, message))
        producer.channel.close()
    }

}
