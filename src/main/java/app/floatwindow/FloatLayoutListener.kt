/*
 * On each global layout pass, keeps the float window anchored when its content changes size. It
 * shifts the layout params' x and y by the size difference according to
 * config.layoutChangedGravity, stores the new size on the FloatWrapper and pushes the params to
 * the WindowManager. The stored lastWidth and lastHeight are shared state: later passes measure
 * against them.
 */
package app.floatwindow

import android.view.Gravity
import android.view.ViewTreeObserver
import com.lzf.easyfloat.widget.ParentFrameLayout

internal class FloatLayoutListener(
    private val floatWindow: FloatWrapper,
    private val parentLayout: ParentFrameLayout
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // needUpdate is true when nothing should move: either no size has been stored yet (-1) or
        // the size is unchanged.
        val needUpdate = (floatWindow.lastWidth == -1 || floatWindow.lastHeight == -1)
                || (floatWindow.lastWidth == parentLayout.measuredWidth
                && floatWindow.lastHeight == parentLayout.measuredHeight)

        if (!needUpdate) { // onGlobalLayout 需要移动视图
            // 水平调整
            if (floatWindow.config.layoutChangedGravity and Gravity.START == Gravity.START) {
                // 当前位置不变

            } else if (floatWindow.config.layoutChangedGravity and Gravity.END == Gravity.END) {
                // The value in x drops by the width growth, so 100 growing to 160 gives x -= 60.
                val distanceX = parentLayout.measuredWidth - floatWindow.lastWidth
                floatWindow.layoutParams().x -= distanceX
            } else if (floatWindow.config.layoutChangedGravity and Gravity.CENTER_HORIZONTAL == Gravity.CENTER_HORIZONTAL
                || floatWindow.config.layoutChangedGravity and Gravity.CENTER == Gravity.CENTER
            ) {
                val distanceX: Int =
                    floatWindow.lastWidth / 2 - parentLayout.measuredWidth / 2
                // Half the growth moves back: 100 growing to 160 gives x += 50 - 80 = -30.
                floatWindow.layoutParams().x += distanceX
            }
            // 垂直调整
            if (floatWindow.config.layoutChangedGravity and Gravity.TOP == Gravity.TOP) {
                // 当前位置不变

            } else if (floatWindow.config.layoutChangedGravity and Gravity.BOTTOM == Gravity.BOTTOM) {
                val distanceY = parentLayout.measuredHeight - floatWindow.lastHeight
                floatWindow.layoutParams().y -= distanceY
            } else if (floatWindow.config.layoutChangedGravity and Gravity.CENTER_VERTICAL == Gravity.CENTER_VERTICAL
                || floatWindow.config.layoutChangedGravity and Gravity.CENTER == Gravity.CENTER
            ) {
                val distanceY =
                    floatWindow.lastHeight / 2 - parentLayout.measuredHeight / 2
                floatWindow.layoutParams().y += distanceY
            }
            // The new size becomes the baseline, so each change is applied only once.
            floatWindow.lastWidth = parentLayout.measuredWidth
            floatWindow.lastHeight = parentLayout.measuredHeight

            // Without this call the adjusted params would never reach the window on screen.
            floatWindow.windowManager().updateViewLayout(
                floatWindow.parentLayout,
                floatWindow.layoutParams()
            )
        }
    }
}
