/*
 * Runs as a suspend block: values from a flow are produced on the Default dispatcher and handed to
 * a collector that holds the utils and order id.
 */
package com.melvemex.app.utlis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 延迟查询 第三方订单详情
 */
internal class CheckOtherOrderUtilsDelayCheckOrderClosure(
    private val utils: CheckOtherOrderUtils,
    private val orderId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the emitting block off the caller, so the collector still runs in the
        // caller's context.
        flow(CheckOtherOrderUtilsDelayCheckOrderClosure1x1())
            .flowOn(Dispatchers.Default)
            .collect(DelayCheckOrderCollector(utils, orderId))
    }
}
