/*
 * Slides a floating window in from a screen edge, or out to one, by animating its WindowManager x
 * or y coordinate. createAnimator measures the gap between the window and each screen edge and
 * picks an off-screen target for the given SidePattern. It then attaches a
 * WindowPositionAnimListener, which writes each frame into the LayoutParams. Enter and exit share
 * one path and differ only in the direction of the value range.
 */
package l4

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator

open class EdgeSlideAnimatorFactory : OnFloatAnimator {
    override fun createEnterAnimator(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator? = createAnimator(view, params, windowManager, sidePattern, false)

    override fun createExitAnimator(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern): Animator? = createAnimator(view, params, windowManager, sidePattern, true)

    /**
     * Example: screen width 1080, params.x 900, view.right 150 gives leftSpace 900 and rightSpace
     * 30. AUTO_HORIZONTAL then picks the right edge, so enter animates x from 1080 to 900 and exit
     * from 900 to 1080.
     */
    fun createAnimator(view: View, params: WindowManager.LayoutParams, windowManager: WindowManager, sidePattern: SidePattern, isExit: Boolean): Animator {
        val screenSize = Rect()
        windowManager.defaultDisplay.getRectSize(screenSize)
        val leftSpace = params.x
        // view.right is treated as the window's extent, so each space is the gap between the
        // window and that screen edge.
        val rightSpace = screenSize.right - (params.x + view.right)
        val topSpace = params.y
        val bottomSpace = screenSize.bottom - (params.y + view.bottom)
        val horizontalSpace: Int = Math.min(leftSpace, rightSpace)
        val verticalSpace: Int = Math.min(topSpace, bottomSpace)

        // (off-screen position, current position, horizontal)
        val info: Triple<Int, Int, Boolean> =
                when (sidePattern) {
                    SidePattern.LEFT, SidePattern.RESULT_LEFT -> Triple(-view.right, params.x, true)
                    SidePattern.RIGHT, SidePattern.RESULT_RIGHT -> Triple(screenSize.right, params.x, true)
                    SidePattern.TOP, SidePattern.RESULT_TOP -> Triple(-view.bottom, params.y, false)
                    // The bottom target adds the status bar height, but only when
                    // getStatusBarHeight finds the view's screen y equal to params.y.
                    SidePattern.BOTTOM, SidePattern.RESULT_BOTTOM -> Triple(screenSize.bottom + getStatusBarHeight(view, params), params.y, false)
                    SidePattern.AUTO_HORIZONTAL, SidePattern.RESULT_HORIZONTAL, SidePattern.DEFAULT ->
                        if (leftSpace < rightSpace) Triple(-view.right, params.x, true) else Triple(screenSize.right, params.x, true)
                    SidePattern.AUTO_VERTICAL, SidePattern.RESULT_VERTICAL ->
                        if (topSpace < bottomSpace) Triple(-view.bottom, params.y, false)
                        else Triple(screenSize.bottom + getStatusBarHeight(view, params), params.y, false)
                    else ->
                        if (horizontalSpace <= verticalSpace) {
                            // For the remaining patterns the axis with the smaller gap wins, and a
                            // tie goes to the horizontal axis.
                            if (leftSpace < rightSpace) Triple(-view.right, params.x, true) else Triple(screenSize.right, params.x, true)
                        } else {
                            if (topSpace < bottomSpace) Triple(-view.bottom, params.y, false)
                            else Triple(screenSize.bottom + getStatusBarHeight(view, params), params.y, false)
                        }
                }
        // Enter runs from off-screen to the current position and exit runs the other way, so exit
        // leaves the window off-screen.
        val animator = ValueAnimator.ofInt(
                if (isExit) info.second else info.first,
                if (isExit) info.first else info.second)
        animator.addUpdateListener(WindowPositionAnimListener(info, params, windowManager, view, animator))
        return animator
    }

    /**
     * Returns 0 unless the view's on-screen top equals params.y and the platform status_bar_height
     * dimension resolves to a positive id.
     */
    fun getStatusBarHeight(view: View, params: WindowManager.LayoutParams): Int {
        var statusBarHeight = 0
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        if (locations[1] == params.y) {
            val resources = view.context.applicationContext.resources
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) {
                statusBarHeight = resources.getDimensionPixelSize(id)
            }
        }
        return statusBarHeight
    }
}
