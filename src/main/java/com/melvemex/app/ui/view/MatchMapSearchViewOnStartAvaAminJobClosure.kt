/*
 * Plays a five-step sequence for a MatchMapSearchView. Values 1 to 5 are emitted in order, and
 * each one first passes through the delay-based onEach closure. The collector then switches to the
 * main dispatcher and calls resetLottieAnimation on the avatar background that matches the value.
 */
package com.melvemex.app.ui.view

import com.melvemex.app.utlis.resetLottieAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal class MatchMapSearchViewOnStartAvaAminJobClosure(
    private val delay: Long,
    private val view: MatchMapSearchView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(view) {
        // flowOn moves only the emission and the onEach step to Dispatchers.IO, while collect
        // stays in the caller's context, so each branch needs its own withContext(Main).
        flowOf(1, 2, 3, 4, 5).onEach(
            MatchMapSearchViewOnStartAvaAminJobClosure1x1(delay)
        ).flowOn(Dispatchers.IO).collect {
            when (it) {
                1 -> {
                    // Value 1 hands its main-thread work to a closure built from the view, whereas
                    // values 2 to 5 reset one fixed background directly.
                    withContext(Dispatchers.Main, MatchMapSearchViewOnStartAvaAminJobClosure1x2x1(view))
                }
                2 -> {
                    withContext(Dispatchers.Main) {
                        mBinding.ivAva2Bg.resetLottieAnimation(MatchMapSearchViewOnStartAvaAminJobClosure1x2x2x1)
                    }
                }
                3 -> {
                    withContext(Dispatchers.Main) {
                        mBinding.ivAva3Bg.resetLottieAnimation {}
                    }
                }
                4 -> {
                    withContext(Dispatchers.Main) {
                        mBinding.ivAva4Bg.resetLottieAnimation {}
                    }
                }
                5 -> {
                    withContext(Dispatchers.Main) {
                        mBinding.ivAva5Bg.resetLottieAnimation {}
                    }
                }
            }
        }
    }
}
