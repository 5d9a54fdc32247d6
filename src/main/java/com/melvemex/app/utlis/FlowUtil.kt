/*
 * Bridges callback-style Rong IM and gRPC calls into Kotlin flows, and adds shorthands for
 * launching coroutines in view-model, global and lifecycle scopes. Each flow builder passes a
 * channel-backed callback to the caller's send lambda and then suspends until that channel is
 * closed. launchOnUI also maps errors to messages and runs a finally hook.
 */
package com.melvemex.app.utlis

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.melvemex.app.data.grpc.GrpcFlowObserver
import com.melvemex.app.data.model.SendMessageBean
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object FlowUtil {
    /**
     * The callback is built inside the producer, so each collection starts a fresh call. catch
     * turns any exception that reaches it into a single Result.failure emission instead of
     * throwing to the collector.
     */
    fun <T> rongCallbackToFlow(send: suspend (RongIMClient.ResultCallback<T>) -> Unit) = callbackFlow<Result<T>> {
        send(RongCallbackToFlowResult(this))
        // awaitClose keeps the producer suspended until the callback closes the channel;
        // callbackFlow throws IllegalStateException if its block returns without it.
        awaitClose { }
    }.catch { emit(Result.failure(it)) }

    fun rongOperationCallbackToFlow(send: suspend (RongIMClient.OperationCallback) -> Unit) =
        callbackFlow<Boolean> {
            send(ChannelOperationCallback(this))
            awaitClose {}
        }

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

fun ViewModel.launchOnUI(
    exBlock: suspend CoroutineScope.(String) -> Unit = {},
    finallyBlock: suspend CoroutineScope.() -> Unit = {},
    block: suspend CoroutineScope.() -> Unit
) =
    viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation is not reported as an error
            if (e !is CancellationException) {
                // UnknownHostException gets a fixed network message, while other exceptions use
                // their own message; a null or blank message falls back to a second fixed text.
                val errMsg = if (e is UnknownHostException) {
                    "解析服务器IP失败,请检查网络"
                } else {
                    e.message
                }
                exBlock(if (errMsg.isNullOrBlank()) "未知异常" else errMsg)
            }
        } finally {
            // Runs after success, failure and cancellation alike, after exBlock when an error was
            // reported.
            finallyBlock()
        }
    }

fun onGlobalScope(
    function: suspend CoroutineScope.() -> Unit,
    externalScope: CoroutineScope = GlobalScope,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
): Job {
    return externalScope.launch(defaultDispatcher) {
        function()
    }
}

/**
 * Same as the three-argument form with GlobalScope and Dispatchers.Default.
 */
fun onGlobalScope(function: suspend CoroutineScope.() -> Unit): Job = onGlobalScope(function, GlobalScope)

fun LifecycleOwner.onLaunch(function: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch {
        function()
    }
}

fun LifecycleOwner.onLaunchRepeatOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    function: suspend CoroutineScope.() -> Unit
): Job {
    return lifecycleScope.launch {
        // function restarts each time the owner reaches state and is cancelled when it drops
        // below; the returned Job ends only once the lifecycle is destroyed.
        repeatOnLifecycle(state) { function() }
    }
}

/**
 * Only works when the Activity implements LifecycleOwner; otherwise the cast throws
 * ClassCastException.
 */
fun Activity.launchCoroutine(function: suspend CoroutineScope.() -> Unit): Job = (this as LifecycleOwner).onLaunch(function)
