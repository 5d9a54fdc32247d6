/*
 * Shows a modal loading dialog whose Lottie animation is driven frame by frame by a looping
 * ValueAnimator. The animator is built once in init, started in show and cancelled in dismiss, so
 * it runs only while the dialog is visible. Callers normally use start, which sets the asset, size
 * and back-key behaviour and then shows the dialog.
 */
package com.melvemex.app.ui.view

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.meet.bobi.R

class CustomLoadingDialog(context: Context) : Dialog(context, R.style.progress_dialog) {

    private var _isBackCancel = true
    private val valueAnimator : ValueAnimator?

    init {
        setContentView(R.layout.comm_dialog_loading)
        val loadingView = findViewById<LottieAnimationView>(R.id.lav_loading)
        setCanceledOnTouchOutside(false)
        // Touch-outside and the default cancel path are both off, so the back key is handled only
        // in onKeyDown and only when _isBackCancel allows it.
        setCancelable(false)
        window?.attributes?.gravity = Gravity.CENTER
        valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator?.duration = 1200
        valueAnimator?.repeatCount = ValueAnimator.INFINITE
        valueAnimator?.interpolator = LinearInterpolator()
        valueAnimator?.addUpdateListener {
            val progress = it.animatedValue as Float
            loadingView.progress = progress
        }
    }

    override fun dismiss() {
        super.dismiss()
        valueAnimator?.cancel()
    }

    /**
     * Returns true for every key, so no key reaches the default dialog handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (_isBackCancel)
                dismiss()
        }
        return true
    }

    override fun show() {
        super.show()
        valueAnimator?.start()
    }

    fun start(jsonFileName : String? = null, size : Float = 90f, isBackCancel: Boolean = true): CustomLoadingDialog {
        val loadingView = findViewById<LottieAnimationView>(R.id.lav_loading)
        jsonFileName?.let {
            loadingView.setAnimation(it)
        }
        // Size is given in dp: the default of 90 at a density of 3 gives a 270 px square.
        val mSize = SizeUtils.dp2px(size)
        loadingView.layoutParams = FrameLayout.LayoutParams(mSize, mSize)
        this._isBackCancel = isBackCancel
        show()
        return this
    }
}
