/*
 * Drives the rating dialog through Robolectric. The rate helper builds a started activity, sets
 * the rating bar and clicks the confirm view. The test then reads the next intent the activity
 * started to tell the two outcomes apart.
 */
package com.melvemex.app.ui.module.app

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import com.meet.bobi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A rating of four or more opens the store page; a lower one only thanks for the feedback. */
@RunWith(RobolectricTestRunner::class)
class AppLikeDialogActivityTest {
    /**
     * The helper asserts that the activity finishes on confirm at any rating, so both outcomes
     * close the dialog. It returns the activity so the caller can inspect what it started.
     */
    private fun rate(stars: Float): AppLikeDialogActivity {
        val activity = Robolectric.buildActivity(AppLikeDialogActivity::class.java).setup().get()
        activity.findViewById<RatingBar>(R.id.rb_app).rating = stars
        activity.findViewById<View>(R.id.tv_yes).performClick()
        assertTrue(activity.isFinishing)
        return activity
    }

    @Test
    fun aHighRatingOpensTheMarketAndALowOneToasts() {
        val market = shadowOf(rate(5f)).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertTrue(market.dataString!!.startsWith("market://details?id="))

        // A two-star rating starts no activity, so the shadow has no next intent.
        assertNull(shadowOf(rate(2f)).nextStartedActivity)
    }
}
