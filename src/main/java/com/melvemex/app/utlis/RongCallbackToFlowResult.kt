/*
 * Adapts a Rong IM result callback to a callbackFlow producer: success emits one Result and closes
 * the channel, while an error cancels the producer.
 */
package com.melvemex.app.utlis

import io.rong.imlib.RongIMClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class RongCallbackToFlowResult<T>(private val scope: ProducerScope<Result<T>>) :
    RongIMClient.ResultCallback<T>() {
    override fun onError(code: RongIMClient.ErrorCode?) {
        // The exception carries the error code's message, with its name as the cause.
        scope.cancel(CancellationException(code?.message, Throwable(code?.name)))
        scope.channel.close()
    }

    override fun onSuccess(value: T) {
        scope.trySendBlocking(Result.success(value))
        scope.channel.close()
    }

}
