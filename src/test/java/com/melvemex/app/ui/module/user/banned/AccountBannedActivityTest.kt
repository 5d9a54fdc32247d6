/*
 * Follows a ban from the server to the banned notice. The server bans the logged-in user, after
 * which a user-info call fails and posts exactly one AppLogoutEvent marked as banned. The notice
 * then clears the stored token and shows the server's reason and the remaining days. The test
 * subscribes itself to EventBus, and teardown unregisters it and stops the server.
 */
package com.melvemex.app.ui.module.user.banned

import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountBannedActivityTest {
    /**
     * Logging in at construction means the user id and token exist before the test starts.
     */
    private val server = TestServer().apply { logIn() }
    private val logouts = ArrayList<AppLogoutEvent>()

    @Subscribe
    fun onLogout(event: AppLogoutEvent) {
        logouts.add(event)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    @Test
    fun aBannedAccountsCallsLeadToTheNoticeWithTheServersReasonAndDropTheToken() {
        EventBus.getDefault().register(this)
        // The ban ends three days and one minute from now, in epoch seconds; the extra minute
        // keeps the remaining time above three whole days while the test runs, so the notice shows
        // 3.
        server.server.ban(UserInfoManager.getUid(), "Spam", (System.currentTimeMillis() / 1000).toInt() + 3 * 86400 + 60)
        // With the user banned, the call returns a failed Result rather than throwing.
        assertTrue(runBlocking { server.repository.onGetUserInfo().first() }.isFailure)
        assertTrue(logouts.single().isBanned)

        val activity = Robolectric.buildActivity(AccountBannedActivity::class.java).setup().get()
        // The notice drops the token, asynchronously, which is why this waits.
        waitFor { UserInfoManager.getToken().isEmpty() }
        assertEquals("Spam", activity.mBinding.textView5.text.toString())
        assertEquals(activity.getString(R.string.time_for_days, "3"), activity.mBinding.textView3.text.toString())
    }
}
