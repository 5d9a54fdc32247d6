/*
 * Checks the double-press exit guard of the main screen for a logged-in user. It advances the main
 * looper's clock so the 2-second window can lapse without real waiting.
 */
package com.melvemex.app.ui.module.app

import com.melvemex.app.TestServer
import com.melvemex.app.toastText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppMainActivityTest {
    /**
     * The server logs in when the test instance is constructed, so the main activity opens as a
     * signed-in user, and tearDown stops the server after each test.
     */
    private val server = TestServer().apply { logIn() }

    @After
    fun tearDown() = server.stop()

    /** A second press within 2 s would exit the process; after 2 s the first press counts again. */
    @Test
    fun backOnlyWarnsOnTheFirstPress() {
        val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        activity.onBackPressed()
        assertEquals("Click again to exit the application", toastText())
        assertFalse(activity.isFinishing)
        // Idling the main looper for 3 s runs any work posted for the 2 s window, so the next
        // press counts as a first press again and only warns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }
}
