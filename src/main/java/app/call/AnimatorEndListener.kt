/*
 * Runs the lambda when an animation ends, including after a cancel, since Animator also reports
 * end then; start and repeat do nothing.
 */
package app.call

import android.animation.Animator

class AnimatorEndListener(val onEndCallback: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationEnd(p0: Animator?) {
        onEndCallback.invoke()
    }
    //[No Action Required]
    override fun onAnimationCancel(p0: Animator?) {
    }

    override fun onAnimationRepeat(p0: Animator?) {
    }

    override fun onAnimationStart(p0: Animator?) {
    }
}
