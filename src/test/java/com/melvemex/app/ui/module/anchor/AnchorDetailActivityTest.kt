/*
 * Opens AnchorDetailActivity for an anchor on TestServer and checks each action against the
 * server's own state. Following and unfollowing are checked by follow status, blocking by the
 * block list and Room's blacklist, and reporting by the server log. start() only records an intent
 * in Robolectric, so open() takes it and builds the activity itself. Follow events arrive through
 * EventBus on the test instance, registered only in the first test.
 */
package com.melvemex.app.ui.module.anchor

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.meet.bobi.R
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import com.melvemex.app.offMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import pb.user.User.RelationOpType

@RunWith(RobolectricTestRunner::class)
class AnchorDetailActivityTest {
    /**
     * JUnit finds the rule on the getter and stops the server after each test.
     */
    @get:Rule
    val server = TestServer()
    /**
     * Filled only while the test instance is registered with EventBus.
     */
    private val follows = ArrayList<MainAnchorFollowingEvent>()

    @Subscribe
    fun onFollow(event: MainAnchorFollowingEvent) {
        follows.add(event)
    }

    /**
     * Runs after every test, including those that never registered.
     */
    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * Signs in first so that the activity's calls send a token. start() calls startActivity, which
     * Robolectric records without launching, so the recorded intent is used to build the activity.
     */
    private fun open(): AnchorDetailActivity {
        server.logIn()
        AnchorDetailActivity.start(1001)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(AnchorDetailActivity::class.java, intent).setup().get()
        // The anchor loads asynchronously into the view model; the test waits until it is set
        // before reading views.
        waitFor { activity.viewModel.mAnchor != null }
        return activity
    }

    /**
     * Reads the anchor back from the server, whose followStatus shows whether a tap really reached
     * it.
     */
    private fun anchor() = runBlocking { server.repository.onGetAnchorInfo(1001).first().getOrThrow() }

    @Test
    fun theProfileShowsTheServersAnchorAndFollowGoesThroughTheServer() {
        EventBus.getDefault().register(this)
        val activity = open()
        assertEquals("Ayu", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        // The count comes from the server's anchor. A follow must raise it by one, from 120 to
        // 121.
        assertEquals("120", activity.findViewById<TextView>(R.id.tv_following_number).text.toString())

        // The first tap follows and the second unfollows, and each posts one
        // MainAnchorFollowingEvent.
        activity.findViewById<android.view.View>(R.id.iv_follow).performClick()
        waitFor { follows.isNotEmpty() }
        assertEquals(1001, follows.single().id)
        assertTrue(follows.single().isFollow)
        assertEquals("121", activity.findViewById<TextView>(R.id.tv_following_number).text.toString())
        assertEquals(Usertype.FollowStatus.FollowStatusFollower, anchor().followStatus)

        activity.findViewById<android.view.View>(R.id.iv_follow).performClick()
        waitFor { follows.size == 2 }
        assertEquals(Usertype.FollowStatus.FollowStatusNone, anchor().followStatus)
    }

    /** Started from a list, page 0 is the video feed of that list at the chosen anchor. */
    @Test
    fun startedFromAListTheFeedShowsItsAnchors() {
        server.logIn()
        // The server's recommendation list is passed with position 2, so the feed opens with the
        // whole list rather than one anchor.
        val bean = runBlocking { server.repository.onGetAnchorRecommendList("").first().getOrThrow() }
        AnchorDetailActivity.start(0, bean, 2)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(AnchorDetailActivity::class.java, intent).setup().get()
        // The test takes the first child of the list_player_view view as the feed's RecyclerView.
        val feed = activity.findViewById<ViewGroup>(R.id.list_player_view).getChildAt(0) as RecyclerView
        waitFor { feed.adapter?.itemCount == bean.list!!.size }
        // Every anchor in the list becomes one feed row: 6 for the server's list.
        assertEquals(6, feed.adapter!!.itemCount)
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.vp_anchor).currentItem)
    }

    @Test
    fun blockingFromTheMenuBlacklistsTheAnchorAndClosesTheScreen() {
        val activity = open()
        activity.onShowAnchorDetailsMenu()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.tv_menu_blacklist).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes).performClick()
        val room = server.component.roomRepository2.get()
        // Room refuses the main thread, so each blacklist check runs through offMain, and waitFor
        // repeats it until the write lands.
        waitFor { offMain { room.onAnchorIsBlackList(1001) } }
        assertTrue(offMain { room.onAnchorIsBlackList(1001) })
        assertTrue(activity.isFinishing)
        // Blocking must also reach the server, whose block list then holds only this anchor.
        val blocked = runBlocking { server.repository.onGetBlockList().first().getOrThrow() }
        assertEquals(1001, blocked.anchorsList.single().id)
    }

    @Test
    fun aReportReachesTheServerAndClosesTheScreen() {
        val activity = open()
        activity.onShowAnchorDetailsMenu()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.tv_menu_report).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes).performClick()
        // The server logs each report as a line with the anchor id and reason, which waitFor polls
        // for.
        waitFor { "reported anchor 1001: ViolationFraud" in server.logText }
        assertTrue("reported anchor 1001: ViolationFraud" in server.logText)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReportOrBlockBeforeTheAnchorHasLoadedShowsNoLoadingDialog() {
        // The view model is built directly and never loads an anchor, so both actions run with no
        // anchor.
        val viewModel = AnchorDetailViewModel(server.repository, server.component.roomRepository2.get())
        viewModel.onReportViolation("0")
        viewModel.onChangeAnchorRelation(RelationOpType.RelationBlock)
        // assertNotEquals(true) passes when the loading value is either null or false.
        assertNotEquals(true, viewModel.mShowLoadingDialogLive.value)
    }
}
