/*
 * Suspends for three seconds, then sends true to this collector.
 */
package com.melvemex.app.ui.view

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitTrueAfterDelay() {
    delay(3000)
    emit(true)
}
