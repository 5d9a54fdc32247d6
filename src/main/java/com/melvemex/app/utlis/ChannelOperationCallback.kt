/*
 * Turns a RongIMClient operation result into one Boolean on a coroutine producer, true on success
 * or false on error, and then closes the channel so the collector finishes.
 */
package com.melvemex.app.utlis

import io.rong.imlib.RongIMClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ChannelOperationCallback(private val producer: ProducerScope<Boolean>) :
    RongIMClient.OperationCallback() {
    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        producer.trySendBlocking(false)
        producer.channel.close()
    }

    override fun onSuccess() {
        producer.trySendBlocking(true)
        producer.channel.close()
    }

}
