/*
 * Suspend job step that only calls the view's onStartRandomAva and leaves the given scope unused.
 */
package com.melvemex.app.ui.view

import kotlinx.coroutines.CoroutineScope

internal class MatchMapSearchViewOnStartMatchAminJobClosure1x1(
    private val view: MatchMapSearchView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(view) {
        onStartRandomAva()
    }
}
