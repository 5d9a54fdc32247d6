/*
 * Suspend job step that calls onStartAvaAmin with 250 and then suspends for 2300 milliseconds
 * before it returns.
 */
package com.melvemex.app.ui.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MatchMapSearchViewOnStartMatchAminJobClosure1x2(
    private val view: MatchMapSearchView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        view.onStartAvaAmin(250)
        delay(2300)
    }
}
