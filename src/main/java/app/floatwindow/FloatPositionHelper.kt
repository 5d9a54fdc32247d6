/*
 * Holds the mutable coordinates, sizes, scales and margins used to position a float window, next
 * to that window's FloatConfig. Its companion ends an animation by clearing isAnim and notifying
 * both callback sets.
 */
package app.floatwindow

import android.content.Context
import android.graphics.Rect
import android.view.View
import com.lzf.easyfloat.data.FloatConfig

class FloatPositionHelper(
    val context: Context,
    val floatConfig: FloatConfig
) {
     var initialX = 0
     var initialY = 0
     var paddingX = 0
     var paddingY = 0
     var lastWidth = 0
     var lastHeight = 0
     var scaleX = 0F
     var scaleY = 0F
     var screenWidth = 0
     var screenHeight = 0
     var rootWidth = 0
     var rootHeight = 0
     var targetX = 0
     var targetY = 0
     var marginLeft = 0
     var marginTop = 0
     var visibleRect = Rect()
     /**
      * Two ints for x and y, the shape that View.getLocationOnScreen fills.
      */
     val location = IntArray(2)

    companion object {
        fun finishAnimation(helper: FloatPositionHelper, parentLayout: View) {
            helper.floatConfig.run {
                isAnim = false
                callbacks?.dragEnd(parentLayout)
                floatCallbacks?.dragEnd(parentLayout)
            }
        }
    }

    fun getStatusBarHeight(view: View): Int {
        val resources = view.context.applicationContext.resources
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when it is missing, and then the height is 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

}
