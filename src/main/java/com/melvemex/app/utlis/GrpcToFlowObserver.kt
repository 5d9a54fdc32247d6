/*
 * Adapts a gRPC observer to a callbackFlow producer, so the flow yields at most one successful
 * Result and then ends, or is cancelled on error.
 */
package com.melvemex.app.utlis

import com.melvemex.app.data.grpc.GrpcFlowObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class GrpcToFlowObserver(private val scope: ProducerScope<Result<Any>>) :
    GrpcFlowObserver<Any>() {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // A null error, or a null message, yields the fixed "GRPC ERROR" text.
        val msg = e?.message ?: "GRPC ERROR"
        scope.cancel(CancellationException(msg, e))
        scope.channel.close()
    }

    override fun onNext(value: Any) {
        scope.trySendBlocking(Result.success(value))
        scope.channel.close()
    }

    override fun onCompleted() {
        scope.channel.close()
    }

}
