/*
 * Empty callback passed to resetLottieAnimation for the second avatar background.
 */
package com.melvemex.app.ui.view

internal object MatchMapSearchViewOnStartAvaAminJobClosure1x2x2x1 : () -> Unit {
    override fun invoke() {
        //空回调，不做处理
    }
}
