package app.floatwindow

import android.animation.Animator
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide registry of floating windows keyed by tag. ConcurrentHashMap allows lookups from
 * any thread.
 */
object FloatManager {

    val floatWindows: ConcurrentHashMap<String, FloatWrapper> = ConcurrentHashMap()

    fun getFloatWindow(tag: String?): FloatWrapper? {
        // A null tag looks up the entry stored under "default".
        val finalTag = tag ?: "default"
        return floatWindows[finalTag]
    }

    /**
     * Returns null only when no window has the tag, and Unit otherwise, even when nothing was
     * hidden.
     */
    fun hideFloat(tag: String?, isInstant: Boolean): Unit? {
        val floatWrapper = getFloatWindow(tag) ?: return null
        if (isInstant) {
            floatWrapper.updateVisibility(isInstant)
        } else if (floatWrapper.parentLayout == null) {
            return Unit
        } else if (floatWrapper.config.isAnim && floatWrapper.animator == null) {
            return Unit
        } else {
            // Any stored animator is cancelled before a new hide animation is built.
            floatWrapper.animator?.cancel()
            var animator: Animator? = null
            val floatAnimator = floatWrapper.config.floatAnimator
            if (floatAnimator != null) {
                animator = floatAnimator.createExitAnimator(
                    floatWrapper.parentLayout!!,
                    floatWrapper.layoutParams(),
                    floatWrapper.windowManager(),
                    floatWrapper.config.sidePattern
                )
            }
            // With no animator from the config, the window is hidden at once.
            if (animator == null) {
                floatWrapper.updateVisibility(isShow = false)
            } else if (!floatWrapper.config.isAnim) {
                floatWrapper.config.isAnim = true
                floatWrapper.layoutParams().run {
                    // These flags apply for the duration of the hide, and FloatHideListener hides
                    // the window when it ends.
                    flags = FLAG_NOT_FOCUSABLE or FLAG_NOT_TOUCH_MODAL or FLAG_LAYOUT_NO_LIMITS
                }
                animator.addListener(FloatHideListener(floatWrapper))
                animator.start()
            }
        }
        return Unit
    }

}
