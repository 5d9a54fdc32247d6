/*
 * Opens the end page from a hand-built intent for a finished call: 75 seconds, 120 spent on the
 * call and 10 on gifts, ended with hang-up type 1. It waits until the anchor's name shows and the
 * adapter has items, then checks the formatted figures. Finally it follows the anchor and confirms
 * the follow on the server.
 */
package com.melvemex.app.ui.module.chat.video.end

import android.content.Intent
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pb.Usertype

/** The review of a finished call: its figures, the recharge offer and following the anchor. */
@RunWith(RobolectricTestRunner::class)
class VideoCallEndActivityTest {
    private val server = TestServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theEndScreenShowsTheCallOffersDiamondsAndFollowsTheAnchor() {
        server.logIn("end@example.com")
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCallEndActivity::class.java)
            .putExtra("hangUpType", 1).putExtra("anchorId", 1001).putExtra("callDuration", 75)
            .putExtra("callExpense", 120).putExtra("giftExpense", 10)
        val activity = Robolectric.buildActivity(VideoCallEndActivity::class.java, intent).setup().get()
        waitFor { activity.mBinding.tvName.text == "Ayu" && activity.mAdapter.data.isNotEmpty() }
        // 75 seconds is formatted as hours, minutes and seconds: 00:01:15.
        assertEquals("00:01:15", activity.mBinding.tvCallDurationNumber.text.toString())
        // The total cost is the call expense plus the gift expense: 120 + 10 = 130.
        assertEquals("130", activity.mBinding.tvTotalCostNumber.text.toString())

        activity.mBinding.ivAdd.performClick()
        waitFor { activity.viewModel.mFollowLive.value == true }
        val anchor = runBlocking { server.repository.onGetAnchorInfo(1001).first().getOrThrow() }
        // Either FollowStatusFollower or FollowStatusFriend on the server counts as followed.
        assertTrue(anchor.followStatus == Usertype.FollowStatus.FollowStatusFollower ||
            anchor.followStatus == Usertype.FollowStatus.FollowStatusFriend)
    }
}
