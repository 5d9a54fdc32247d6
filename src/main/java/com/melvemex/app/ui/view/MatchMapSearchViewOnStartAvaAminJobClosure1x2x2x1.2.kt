package com.melvemex.app.ui.view

/**
 * Completion callback that does nothing.
 */
internal object MatchMapSearchViewOnStartAvaAminJobClosure1x2x2x1 : () -> Unit {
    override fun invoke() {
        //空回调，不做处理
    }
}
