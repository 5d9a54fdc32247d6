package com.melvemex.app.ui.module.user.banned

import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountBannedActivityTest {
    private val server = TestServer().apply { logIn() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheServersBlockInfoAndDropsTheToken() {
        val activity = Robolectric.buildActivity(AccountBannedActivity::class.java).setup().get()
        waitFor { UserInfoManager.getToken().isEmpty() }
        // the server's block info has no duration: under a minute reads as one minute
        assertEquals(activity.getString(R.string.time_for_minutes, "1"), activity.mBinding.textView3.text.toString())
    }
}
