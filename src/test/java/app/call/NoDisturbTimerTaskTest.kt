/*
 * Registers the test object itself on the default EventBus to collect NoDisturbModeEvent values.
 * It checks that one run of NoDisturbTimerTask posts do-not-disturb off and clears the shared
 * timer holder.
 */
package app.call

import com.melvemex.app.data.model.NoDisturbModeEvent
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoDisturbTimerTaskTest {

    private val received = mutableListOf<Boolean>()

    @Subscribe
    fun onNoDisturb(event: NoDisturbModeEvent) {
        received.add(event.isNoDisturb)
    }

    @Test
    fun firingTurnsDoNotDisturbOffAndClearsTheTimer() {
        EventBus.getDefault().register(this)
        try {
            // A non-null timer is set first, so finding null afterwards shows the task cleared it.
            NoDisturbTimerHolder.timer = Timer()
            NoDisturbTimerTask().run()
            assertEquals(listOf(false), received)
            assertNull(NoDisturbTimerHolder.timer)
        } finally {
            // Unregisters so later tests' events do not reach this list.
            EventBus.getDefault().unregister(this)
        }
    }
}
