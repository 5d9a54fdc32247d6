/*
 * Puts the window into FloatManager under config.floatTag each time it becomes visible. Hiding
 * leaves the entry in place, and a null tag throws.
 */
package app.floatwindow

import com.lzf.easyfloat.data.FloatConfig

class FloatRegistrar(private val config: FloatConfig, private val floatWindow: FloatWrapper) : FloatWrapper.FloatVisibilityCallback {

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            FloatManager.floatWindows[config.floatTag!!] = floatWindow
        }
    }
}
