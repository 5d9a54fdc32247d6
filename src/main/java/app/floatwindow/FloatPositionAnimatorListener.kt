/*
 * Mirrors a position animation on the shared FloatConfig. isAnim is set when the animation starts,
 * and both cancel and end go to finishAnimation, which clears the flag and sends dragEnd. Because
 * Android also calls end after a cancel, a cancel runs finishAnimation twice.
 */
package app.floatwindow

import android.animation.Animator
import android.view.View

internal class FloatPositionAnimatorListener(
    private val helper: FloatPositionHelper,
    private val parentLayout: View
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        FloatPositionHelper.finishAnimation(helper, parentLayout)
    }

    override fun onAnimationRepeat(animation: Animator?) = Unit

    override fun onAnimationStart(animation: Animator?) {
        helper.floatConfig.isAnim = true
    }

    override fun onAnimationCancel(animation: Animator?) {
        FloatPositionHelper.finishAnimation(helper, parentLayout)
    }
}
