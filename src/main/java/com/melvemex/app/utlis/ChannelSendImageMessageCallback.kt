/*
 * Forwards each stage of an image send to a producer channel as a SendMessageBean holding the
 * Message and a code: 0 attached, 3 progress, 1 success, 2 error.
 */
package com.melvemex.app.utlis

import com.melvemex.app.data.model.SendMessageBean
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelSendImageMessageCallback(private val producer: ProducerScope<SendMessageBean>) :
    RongIMClient.SendImageMessageCallback() {
    override fun onAttached(message: Message?) {
        producer.trySendBlocking(SendMessageBean( 0,message))
    }

    /**
     * Error and success are the last stages, so the channel is closed right after sending, which
     * ends the collector's stream.
     */
    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        producer.trySendBlocking(SendMessageBean( 2,message))
        producer.channel.close()
    }

    override fun onProgress(message: Message?, progress: Int) {
        producer.trySendBlocking(SendMessageBean( 3,message))
    }

    override fun onSuccess(message: Message?) {
        producer.trySendBlocking(SendMessageBean( 1,message))
        producer.channel.close()
    }

}
