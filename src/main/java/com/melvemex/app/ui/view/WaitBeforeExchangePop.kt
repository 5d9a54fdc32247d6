/*
 * Suspends the calling coroutine for two seconds and does nothing else.
 */
package com.melvemex.app.ui.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.waitBeforeExchangePop() {
    delay(2000)
}
