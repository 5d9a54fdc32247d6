/*
 * Shows one floating view over an activity. createWindow wraps the configured layout, adds it to
 * the window manager while hidden, then after the first layout pass places it with updatePosition
 * and reveals it, either directly or through the enter animator. updateVisibility(false) removes
 * the window and reports the change. The shared config's isShow and isAnim flags are written here,
 * and parentLayout is null whenever no window is attached.
 */
package app.floatwindow

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.widget.ParentFrameLayout

/**
 * One floating window: its layout sits in a ParentFrameLayout added to the activity's window at
 * the configured gravity and offset. Showing registers it in FloatManager under its tag (through
 * FloatRegistrar); hiding removes the window and the registration.
 */
class FloatWrapper(val context: Context, val config: FloatConfig) {

    /**
     * Told true when the window is shown or its enter animation starts, and false after the window
     * is removed.
     */
    interface FloatVisibilityCallback {
        fun onVisibilityChanged(visible: Boolean)
    }

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * createWindow fills this one LayoutParams object and updatePosition rewrites it, so each move
     * updates the same window entry.
     */
    private val params = WindowManager.LayoutParams()
    private val visibilityCallback: FloatVisibilityCallback = FloatRegistrar(config, this)
    var parentLayout: ParentFrameLayout? = null
    var animator: Animator? = null
    /**
     * The size the last placement was computed for; -1 until updatePosition first runs.
     */
    var lastWidth = -1
    var lastHeight = -1

    fun layoutParams() = params

    fun windowManager() = windowManager

    fun createWindow() {
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        // A TYPE_APPLICATION window needs the activity's window token, which this takes from the
        // decor view; a context that is not an Activity leaves the token null.
        params.token = (context as? Activity)?.window?.decorView?.windowToken
        params.format = PixelFormat.RGBA_8888
        params.gravity = Gravity.START or Gravity.TOP
        // NOT_TOUCH_MODAL passes touches outside the view to the activity below, and NOT_FOCUSABLE
        // keeps key input and the keyboard with the activity.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        val layout = ParentFrameLayout(context, config)
        parentLayout = layout
        // A ready view in config.layoutView wins over layoutId; if neither is set, the !! throws.
        layout.addView(config.layoutView ?: LayoutInflater.from(context).inflate(config.layoutId!!, layout, false))
        // Added invisible so it is not seen at the top-left corner before it has a size and a
        // position.
        layout.visibility = View.INVISIBLE
        windowManager.addView(layout, params)
        config.invokeView?.invoke(layout)
        layout.viewTreeObserver.addOnGlobalLayoutListener(FloatLayoutListener(this, layout))
        // Posted so it runs after the first layout pass, when the view's width and height are
        // known, which updatePosition needs.
        layout.post {
            updatePosition(layout)
            val enter = config.floatAnimator?.createEnterAnimator(layout, params, windowManager, config.sidePattern)
            animator = enter
            if (enter == null) {
                updateVisibility(true)
            } else {
                enter.addListener(FloatShowListener(this, layout))
                enter.start()
                // With an animator, the window counts as shown and the callback fires as the
                // animation starts, not when it ends.
                config.isShow = true
                visibilityCallback.onVisibilityChanged(true)
            }
        }
    }

    /**
     * Places the window by the config's gravity within the screen, shifted by offsetPair.
     */
    fun updatePosition(view: View) {
        val screen = Rect()
        windowManager.defaultDisplay.getRectSize(screen)
        // Turns START and END into LEFT or RIGHT for the view's layout direction, so the
        // comparisons below only deal with absolute sides.
        val gravity = Gravity.getAbsoluteGravity(config.gravity, view.layoutDirection)
        // Because params.gravity is START|TOP, x and y count from the top-left corner. For
        // example, a 200 px view on a 1080 px screen with right gravity and offset -20 gets x =
        // -20 + 880 = 860; centered, it gets 440 plus the offset.
        params.x = config.offsetPair.first + when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            Gravity.RIGHT -> screen.width() - view.width
            Gravity.CENTER_HORIZONTAL -> (screen.width() - view.width) / 2
            else -> 0
        }
        params.y = config.offsetPair.second + when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.BOTTOM -> screen.height() - view.height
            Gravity.CENTER_VERTICAL -> (screen.height() - view.height) / 2
            else -> 0
        }
        lastWidth = view.width
        lastHeight = view.height
        windowManager.updateViewLayout(view, params)
    }

    fun updateVisibility(isShow: Boolean) {
        // Returns early once the window has been removed, so a second hide does nothing.
        val layout = parentLayout ?: return
        config.isShow = isShow
        if (isShow) {
            layout.visibility = View.VISIBLE
            visibilityCallback.onVisibilityChanged(true)
        } else {
            // Hiding clears isAnim, then removes the window and its FloatManager entry before the
            // callback hears false.
            config.isAnim = false
            windowManager.removeView(layout)
            parentLayout = null
            FloatManager.floatWindows.remove(config.floatTag)
            visibilityCallback.onVisibilityChanged(false)
        }
    }
}
