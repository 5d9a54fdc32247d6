/*
 * Whenever any value is emitted, it re-runs the order check for its stored order ID as a non-web
 * payment.
 */
package com.melvemex.app.utlis

import kotlinx.coroutines.flow.FlowCollector

class DelayCheckOrderCollector(
    private val checkOtherOrderUtils: CheckOtherOrderUtils,
    private val orderId: String
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        checkOtherOrderUtils.checkOrder(orderId, false)
    }
}
