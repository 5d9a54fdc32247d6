/*
 * Tracks an enter animation on the window's config. At start it shows the view and sets isAnim; at
 * end it clears the flag and resets the window flags unless immersionStatusBar is set, and it
 * repositions windows that contain an EditText.
 */
package app.floatwindow

import android.animation.Animator
import android.view.View
import android.view.WindowManager

internal class FloatShowListener(
    private val floatWindow: FloatWrapper,
    private val view: View
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator?) {
        floatWindow.config.isAnim = false
        if (!floatWindow.config.immersionStatusBar) {
            floatWindow.layoutParams().run {
                // This assignment replaces every earlier flag, including FLAG_LAYOUT_NO_LIMITS.
                flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
        }

        if (floatWindow.config.hasEditText) {
            floatWindow.parentLayout?.let {
                // The position is recalculated once the animation has settled.
                floatWindow.updatePosition(it)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator?) = Unit

    override fun onAnimationRepeat(animation: Animator?) = Unit

    override fun onAnimationStart(animation: Animator?) {
        view.visibility = View.VISIBLE
        floatWindow.config.isAnim = true
    }
}
