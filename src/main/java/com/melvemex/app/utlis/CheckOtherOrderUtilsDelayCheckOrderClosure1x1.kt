package com.melvemex.app.utlis

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

/**
 * A flow body that waits, then emits once, so the collector runs one delayed re-check.
 */
internal class CheckOtherOrderUtilsDelayCheckOrderClosure1x1 : suspend (FlowCollector<Int>) -> Unit {
    // Waits ten seconds, then emits a single value to trigger the re-check
    override suspend fun invoke(collector: FlowCollector<Int>) {
        delay(TimeUnit.SECONDS.toMillis(10))
        collector.emit(1)
    }
}
