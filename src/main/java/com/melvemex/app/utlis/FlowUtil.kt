package com.melvemex.app.utlis

import com.melvemex.app.data.grpc.GrpcFlowObserver
import com.melvemex.app.data.model.SendMessageBean
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

object FlowUtil {
    /**
     * awaitClose keeps the producer open until a callback closes the channel; callbackFlow fails
     * if the block returns without it.
     */
    fun <T> rongCallbackToFlow(send: suspend (RongIMClient.ResultCallback<T>) -> Unit) = callbackFlow<Result<T>> {
        send(RongCallbackToFlowResult(this))
        awaitClose { }
    }.catch { emit(Result.failure(it)) }

    /**
     * Emits true or false per the OperationCallback outcome; no catch, so errors reach the
     * collector.
     */
    fun rongOperationCallbackToFlow(send: suspend (RongIMClient.OperationCallback) -> Unit) =
        callbackFlow<Boolean> {
            send(ChannelOperationCallback(this))
            awaitClose {}
        }

    /**
     * Unlike the Result-based helpers, failures here are not wrapped by catch.
     */
    fun rongSendMessageCallbackToFlow(send: suspend (IRongCallback.ISendMessageCallback) -> Unit) =
        callbackFlow<SendMessageBean> {
            send(ChannelSendMessageCallback(this))
            awaitClose { }
        }


    fun rongSendImageMessageCallbackToFlow(send: suspend (RongIMClient.SendImageMessageCallback) -> Unit) =
        callbackFlow<SendMessageBean> {
            send(ChannelSendImageMessageCallback(this))
            awaitClose { }
        }

    fun grpcToFlow(send: suspend (GrpcFlowObserver<Any>) -> Unit) = callbackFlow {
        send(GrpcToFlowObserver(this))
        awaitClose { }
    }.catch { emit(Result.failure(it)) }

}
