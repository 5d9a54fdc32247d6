package com.melvemex.app.utlis

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.call.AnimatorEndListener
import com.airbnb.lottie.LottieAnimationView

/**
 * WebView set-up shared by the web and web-pay screens: scripts and DOM storage on, pages fit the
 * view, and the given clients take the page events.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupWebView(webChromeClient: WebChromeClient, webViewClient: WebViewClient) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    // A wide viewport together with overview mode scales the page to the view's width.
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    this.webChromeClient = webChromeClient
    this.webViewClient = webViewClient
}

/**
 * Stops and clears the WebView, takes it out of its parent and destroys it.
 */
fun WebView.destroyWebView() {
    stopLoading()
    clearHistory()
    (parent as? ViewGroup)?.removeView(this)
    removeAllViews()
    destroy()
}

fun Activity.setSoftInputMode(mode: Int) {
    window.setSoftInputMode(mode)
}

/**
 * Shows the view and plays the given asset animation from the start.
 */
fun LottieAnimationView.playLottieAnimation(assetName: String) {
    setAnimation(assetName)
    // Alpha is reset because a view faded out earlier would otherwise play unseen.
    alpha = 1f
    playAnimation()
}

/**
 * Plays the view's animation again from the first frame, visible, and calls onEnd when it ends.
 */
fun LottieAnimationView.resetLottieAnimation(onEnd: () -> Unit) {
    // Old listeners are removed so an earlier onEnd does not run as well.
    removeAllAnimatorListeners()
    alpha = 1f
    // Progress 0 restarts the animation from its first frame.
    progress = 0f
    addAnimatorListener(AnimatorEndListener(onEnd))
    playAnimation()
}

/**
 * Fades the view in while it grows to full size, then calls onEnd.
 */
fun startFadeScaleAnimation(view: View, onEnd: () -> Unit) {
    AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f)
        )
        // 300 ms: alpha goes 0 to 1 while both scales go 0.5 to 1, all together.
        duration = 300
        addListener(AnimatorEndListener(onEnd))
        start()
    }
}
