/*
 * Plays a Lottie animation on each of the five avatar background views in turn, taking a new value
 * from getNextAvaAmin for every slot.
 */
package com.melvemex.app.ui.view

import com.melvemex.app.utlis.playLottieAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal suspend fun MatchMapSearchView.startWaitAvaAmin(delay: Long) {

    // Slot 1 starts at once and each later slot first waits `delay` ms, so with 500 the fifth
    // starts after 2000 ms; flowOn puts only these waits on Dispatchers.Default, and the view
    // calls run in the caller's context.
    flowOf(1, 2, 3, 4, 5).onEach {
        if (it > 1)
            delay(delay)
    }.flowOn(Dispatchers.Default).collect {
        val lottie = getNextAvaAmin()
        when (it) {
            1 -> {
                mBinding.ivAva1Bg.playLottieAnimation(lottie)
            }
            2 -> {
                mBinding.ivAva2Bg.playLottieAnimation(lottie)
            }
            3 -> {
                mBinding.ivAva3Bg.playLottieAnimation(lottie)
            }
            4 -> {
                mBinding.ivAva4Bg.playLottieAnimation(lottie)
            }
            5 -> {
                mBinding.ivAva5Bg.playLottieAnimation(lottie)
            }
        }
    }

}
