/*
 * Checks that signing out in the settings posts an AppLogoutEvent only after the user confirms.
 * The test class registers itself as an EventBus subscriber and collects every logout in a list.
 * The activity is built first, then registration happens inside try and unregistration in finally,
 * so a failing assertion cannot leave this instance listening for later tests.
 */
package com.melvemex.app.ui.module.setting

import com.melvemex.app.data.model.AppLogoutEvent
import android.view.View
import com.meet.bobi.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * Filled from onLogout as each logout is posted.
     */
    private val logouts = ArrayList<AppLogoutEvent>()

    @Subscribe
    fun onLogout(event: AppLogoutEvent) {
        logouts.add(event)
    }

    @Test
    fun signOutPostsALogoutOnlyWhenConfirmed() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        EventBus.getDefault().register(this)
        try {
            activity.mBinding.llSettingSignOut.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.tv_no).performClick()
            // Declining closes the dialog without posting anything.
            assertFalse(dialog.isShowing)
            assertEquals(0, logouts.size)

            activity.mBinding.llSettingSignOut.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // single() also fails if the confirmed sign-out posted more than one event, and an
        // ordinary sign-out must not be marked as banned.
        assertFalse(logouts.single().isBanned)
    }
}
