/*
 * Hides the float window when the exit animation reports its end; the other animator events are
 * ignored.
 */
package app.floatwindow

import android.animation.Animator

internal class FloatHideListener(
    private val floatWindow: FloatWrapper
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        floatWindow.updateVisibility(false)
    }

    override fun onAnimationRepeat(animation: Animator?) = Unit

    override fun onAnimationStart(animation: Animator?) = Unit

    override fun onAnimationCancel(animation: Animator?) = Unit
}
