package com.melvemex.app.utlis

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

fun ViewModel.launchOnUI(
    block: suspend CoroutineScope.() -> Unit,
    exBlock: suspend CoroutineScope.(String) -> Unit = {},
    finallyBlock: suspend CoroutineScope.() -> Unit = {}
) =
    viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation is not reported as an error
            if (e !is CancellationException) {
                val errMsg = if (e is UnknownHostException) {
                    "解析服务器IP失败,请检查网络"
                } else {
                    e.message
                }
                // A null or blank message from the exception is replaced by the fallback text, so
                // exBlock never receives an empty string.
                exBlock(if (errMsg.isNullOrBlank()) "未知异常" else errMsg)
            }
        } finally {
            // Runs after success, after a handled error, and also when the coroutine is cancelled.
            finallyBlock()
        }
    }

fun onGlobalScope(
    function: suspend CoroutineScope.() -> Unit,
    externalScope: CoroutineScope = GlobalScope,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
): Job {
    // With the default GlobalScope the job is tied to no lifecycle, so only the returned Job can
    // cancel it.
    return externalScope.launch(defaultDispatcher) {
        function()
    }
}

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
        // function is cancelled each time the lifecycle drops below state and restarted from the
        // beginning when it reaches state again, so it must tolerate repeated runs.
        repeatOnLifecycle(state) { function() }
    }
}
