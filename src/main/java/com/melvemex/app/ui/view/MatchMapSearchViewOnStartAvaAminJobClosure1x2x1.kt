/*
 * A suspend callback that runs the fade-and-scale animation on the first avatar view, with an
 * empty completion block.
 */
package com.melvemex.app.ui.view

import com.melvemex.app.utlis.startFadeScaleAnimation
import kotlinx.coroutines.CoroutineScope

internal class MatchMapSearchViewOnStartAvaAminJobClosure1x2x1(
    private val view: MatchMapSearchView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startFadeScaleAnimation(
            view.mBinding.ivAva1Bg
        ) {

        }
    }
}
