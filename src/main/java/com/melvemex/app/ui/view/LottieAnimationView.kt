/*
 * Lottie view whose isShown can be forced true for one visibility callback, letting the base class
 * resume animation even while the view reports hidden.
 */
package com.melvemex.app.ui.view

import android.content.Context
import android.util.AttributeSet

class LottieAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : com.airbnb.lottie.LottieAnimationView(context, attrs) {

    private var mIsShown: Boolean? = null

    override fun isShown(): Boolean {
        return mIsShown ?: super.isShown()
    }

    /**
     * 临时视为可见，触发恢复动画
     */
    fun onForeResumeAnimation() {
        mIsShown = true
        onVisibilityChanged(this, visibility)
        // Reset so later isShown calls use the real visibility again.
        mIsShown = null
    }
}
