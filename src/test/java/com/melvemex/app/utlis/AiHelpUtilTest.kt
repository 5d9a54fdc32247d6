/*
 * Tests that the support profile AiHelpUtil builds for the logged-in user reports the user's first
 * paid order. It must read "0" before any top-up and "199USD" once the test server has recorded
 * one. Each profile is read back from the log line carrying the user id, polled with waitFor until
 * it appears.
 */
package com.melvemex.app.utlis

import androidx.fragment.app.FragmentActivity
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The support profile (the SDK's window can't open here, so the profile goes to the log). */
@RunWith(RobolectricTestRunner::class)
class AiHelpUtilTest {
    private val server = TestServer()

    @After
    fun tearDown() = server.stop()

    private fun profile(aiHelp: AiHelpUtil, activity: FragmentActivity, id: Int): String {
        // Clearing the log first means each call finds only its own profile line, not one left by
        // an earlier initAiHelp.
        ShadowLog.clear()
        aiHelp.initAiHelp(activity, UserInfoManager.getUserInfo()!!)
        var line = ""
        waitFor { ShadowLog.getLogs().firstOrNull { "AIHelp user $id" in it.msg }?.also { line = it.msg } != null }
        return line
    }

    /**
     * Captures the word characters after "paid=", which may be none; the !! fails the test when
     * the line has no paid= field.
     */
    private fun paid(line: String) = Regex("paid=(\\w*)").find(line)!!.groupValues[1]

    @Test
    fun theSupportProfileCarriesTheFirstPaidOrder() {
        val user = server.logIn("help@example.com")
        val aiHelp = AiHelpUtil(server.repository)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertEquals("0", paid(profile(aiHelp, activity, user.id)))
        server.topUp()
        assertEquals("199USD", paid(profile(aiHelp, activity, user.id)))
    }
}
