/*
 * Copies the animator's current Int into params.x when the triple's third flag is true, or into
 * params.y otherwise. It then applies the change with updateViewLayout.
 */
package l4

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager

class WindowPositionAnimListener(triple: Triple<Int, Int, Boolean>, layoutParams: WindowManager.LayoutParams, windowManager: WindowManager, view: View, valueAnimator: ValueAnimator) : ValueAnimator.AnimatorUpdateListener {

    private val triple = triple
    private val params = layoutParams
    private val windowManager = windowManager
    private val view = view
    private val animator = valueAnimator

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            // A null animation makes this cast throw, which lands in the catch below.
            val value = animation?.animatedValue as Int
            // third == true: the animation moves horizontally
            if (this.triple.third) params.x = value else params.y = value
            this.windowManager.updateViewLayout(this.view, this.params)
        } catch (e: Exception) {
            // Any exception cancels the animator, so no further frames try to update the window.
            this.animator.cancel()
        }
    }
}
