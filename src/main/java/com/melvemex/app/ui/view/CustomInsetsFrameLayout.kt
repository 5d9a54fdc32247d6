/*
 * Saves the left, top and right system-window insets and zeroes them before the default handling,
 * so only the bottom inset becomes padding.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

class CustomInsetsFrameLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Only indices 0 to 2 are ever written.
     */
    private val insets = IntArray(4)

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        this.fitsSystemWindows = true
    }

    override fun fitSystemWindows(insets: Rect): Boolean {
        this.insets[0] = insets.left
        this.insets[1] = insets.top
        this.insets[2] = insets.right
        insets.left = 0
        insets.top = 0
        insets.right = 0
        return super.fitSystemWindows(insets)
    }
}
