/*
 * Opens the video page of anchor 1002 from the anchor's first video and waits for the view model
 * to load the anchor. It then follows the anchor and reports it through the more menu. Each action
 * is confirmed on the server: the follow is read back by refetching the anchor, and the report by
 * a line in the server log.
 */
package com.melvemex.app.ui.module.browse.video

import android.view.View
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype

/** An anchor's video page follows and reports the anchor through the server. */
@RunWith(RobolectricTestRunner::class)
class VideoBrowseActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun theVideoPageFollowsAndReportsTheAnchor() {
        server.logIn()
        val anchor = runBlocking { server.repository.onGetAnchorInfo(1002).first().getOrThrow() }
        // start launches from the application, so the intent is replayed from the application's
        // shadow, as in the photo page test.
        VideoBrowseActivity.start(anchor.videosList[0].uri, anchor.avatar, "t", anchor)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(VideoBrowseActivity::class.java, app.nextStartedActivity).setup().get()
        // Waiting for mAnchorsInfoLive makes the clicks below act on a loaded anchor.
        waitFor { activity.viewModel.mAnchorsInfoLive.value != null }

        activity.findViewById<View>(R.id.ll_follow).performClick()
        // The anchor is fetched again on each poll until the server reports FollowStatusFollower.
        waitFor { runBlocking { server.repository.onGetAnchorInfo(1002).first().getOrThrow() }.followStatus == Usertype.FollowStatus.FollowStatusFollower }
        assertTrue(activity.viewModel.isFollowing)

        activity.findViewById<View>(R.id.iv_more).performClick()
        app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_menu_report).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        waitFor { "reported anchor 1002" in server.logText }
        assertTrue("reported anchor 1002" in server.logText)
        // After the report the page finishes, while its view model still holds anchor 1002.
        assertTrue(activity.isFinishing)
        assertEquals(1002, activity.viewModel.mAnchorsInfoLive.value!!.id)
    }
}
