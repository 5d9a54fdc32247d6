/*
 * Checks under Robolectric that CustomLoadingDialog.start shows the dialog, that its animation
 * view is sized from the dp size to pixels, and that a back key press closes the dialog only when
 * isBackCancel allows it, as the default start() does.
 */
package com.melvemex.app.ui.view

import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.meet.bobi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomLoadingDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun startShowsTheLoadingViewAtItsSize() {
        val dialog = CustomLoadingDialog(activity).start(size = 40f)
        assertTrue(dialog.isShowing)
        val view = dialog.findViewById<LottieAnimationView>(R.id.lav_loading)
        // The expected width turns dp into pixels with the screen density and rounds half up: at
        // density 1.0, 40f gives (40 + 0.5).toInt() = 40 px, and at 2.0 it gives 80.
        val px = (40f * activity.resources.displayMetrics.density + 0.5f).toInt()
        assertEquals(px, view.layoutParams.width)
    }

    @Test
    fun backDismissesOnlyWhenAllowed() {
        val kept = CustomLoadingDialog(activity).start(isBackCancel = false)
        kept.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(kept.isShowing)

        val closed = CustomLoadingDialog(activity).start()
        closed.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(closed.isShowing)
    }
}
