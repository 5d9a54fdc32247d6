/*
 * Creates two call records on the server by making and hanging up calls to anchors 1001 and 1006,
 * then blocks 1006 in Room. It then opens the recent calls page, which must list only 1001 and
 * leave 1001 as the last call in UserInfoManager. Tapping the row must start a new video call to
 * that anchor.
 */
package com.melvemex.app.ui.module.chat.video.recent

import android.view.View
import com.melvemex.app.data.file.UserInfoManager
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
import org.robolectric.Shadows.shadowOf
import pb.Usertype
import kotlin.concurrent.thread

/** The server's call records, without blocked anchors; a tap calls the anchor again. */
@RunWith(RobolectricTestRunner::class)
class RecentCallsActivityTest {
    private val server = TestServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theCallRecordsAreListedWithoutBlockedAnchorsAndATapCallsAgain() {
        val me = server.logIn("recent@example.com")
        // The top-up funds the two calls made below.
        server.topUp()
        runBlocking {
            for (anchor in listOf(1001, 1006)) {
                val call = server.repository.onMakeCall(anchor, Usertype.CallType.CallByUser).first().getOrThrow()
                // Each call is hung up right after it is made, so the server keeps a finished
                // record for both anchors.
                server.repository.onHangCall(call.callId, Usertype.HangType.HangByUser, 5, anchor).first().getOrThrow()
            }
        }
        val blocked = Usertype.AnchorInfo.newBuilder().setId(1006).build()
        // The Room write runs on its own thread, which is joined at once, so the block is stored
        // before the page reads it.
        thread { server.component.roomRepository2.get().onSaveBlackList(blocked, me.id) }.join()

        val activity = Robolectric.buildActivity(RecentCallsActivity::class.java).setup().get()
        waitFor { activity.mAdapter.data.isNotEmpty() }
        assertEquals(listOf(1001), activity.mAdapter.data.map { it.anchorId })
        // The last call kept is the one for 1001, the only anchor left once 1006 is filtered out.
        assertEquals(1001, UserInfoManager.getLastCall()!!.anchorId)

        val rv = activity.mBinding.rv
        // A RecyclerView creates no view holders until it is measured and laid out, so at 1080 by
        // 1920 the first row exists and can be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val call = app.nextStartedActivity
        assertTrue(call.component!!.className.endsWith(".VideoCallActivity"))
        // The tap starts VideoCallActivity with anchorId 1001.
        assertEquals(1001, call.getIntExtra("anchorId", 0))
    }
}
