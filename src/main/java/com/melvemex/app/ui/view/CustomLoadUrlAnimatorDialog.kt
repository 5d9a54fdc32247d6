/*
 * A modal dialog that plays a Lottie animation loaded from a URL and closes itself when the
 * animation ends. start stores the back-key choice, loads the URL and shows the dialog. show
 * starts playback, and dismiss cancels any animation still running.
 */
package com.melvemex.app.ui.view

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import com.airbnb.lottie.LottieAnimationView
import com.meet.bobi.R

class CustomLoadUrlAnimatorDialog(context: Context) :
    Dialog(context, R.style.progress_dialog2) {
    var lottieAnimationView: LottieAnimationView? = null
    private var _isBackCancel: Boolean = true

    init {
        setContentView(R.layout.comm_dialog_animator)
        lottieAnimationView = findViewById(R.id.lav)
        setCanceledOnTouchOutside(false)
        // Outside taps and default cancelling are off, so only onKeyDown decides whether back
        // closes the dialog.
        setCancelable(false)
        window?.attributes?.gravity = Gravity.CENTER
        lottieAnimationView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })
    }

    override fun dismiss() {
        super.dismiss()
        try {
            // dismiss is reached from onAnimationEnd too, where playback has finished, so cancel
            // runs only while still animating.
            if (lottieAnimationView != null && lottieAnimationView?.isAnimating == true) {
                lottieAnimationView?.cancelAnimation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && _isBackCancel) {
            dismiss()
        }
        // Consumes every key, so back does nothing when isBackCancel is false.
        return true
    }

    override fun show() {
        super.show()
        lottieAnimationView?.playAnimation()
    }

    fun start(url:String? = null, isBackCancel:Boolean = true) {
        _isBackCancel = isBackCancel
        // A null or empty URL returns without showing, but the back-key setting is already stored.
        if(url == null || url.isEmpty())
            return
        lottieAnimationView?.setAnimationFromUrl(url)
        show()
    }
}
