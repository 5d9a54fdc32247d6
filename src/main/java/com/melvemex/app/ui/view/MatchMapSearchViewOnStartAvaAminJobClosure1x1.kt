/*
 * A suspend callback that ignores its index and only waits for the given delay.
 */
package com.melvemex.app.ui.view

import kotlinx.coroutines.delay

internal class MatchMapSearchViewOnStartAvaAminJobClosure1x1(
    private val delay: Long,
) : suspend (Int) -> Unit {
    override suspend fun invoke(index: Int) {
        delay(delay)
    }
}
