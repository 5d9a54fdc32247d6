/*
 * Drives the main screen end to end against a local TestServer that is logged in before the
 * activity is built: tab switching, logout and ban routing, incoming IM pop-ups, the match tab's
 * daily quota, the messages list and the rating dialog. JUnit makes a new instance for each test,
 * so each test gets a fresh server, AppMainActivity and main fragment from the field initialisers.
 * Most checks wait on asynchronous state (the view model's config, started intents, popup windows)
 * with waitFor before asserting, because loading and routing happen off the calling path. The
 * server is stopped after every test.
 */
package com.melvemex.app.ui.module.main

import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.data.model.LikeAppEvent
import com.melvemex.app.rows
import com.melvemex.app.ui.module.app.AppLikeDialogActivity
import com.melvemex.app.ui.module.app.AppMainActivity
import com.melvemex.app.ui.module.login.LoginSelectActivity
import com.melvemex.app.ui.module.store.vip.VipActivity
import com.melvemex.app.ui.module.user.banned.AccountBannedActivity
import com.melvemex.app.waitFor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {
    /**
     * Logging in inside the initialiser matters: it runs before the activity on the next lines is
     * set up, so the main screen starts with a signed-in user.
     */
    private val server = TestServer().apply { logIn() }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup() takes the activity through create, start and resume, so mMainFragment is attached
     * when the next field reads it.
     */
    private val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
    private val fragment = activity.mMainFragment

    @After
    fun tearDown() = server.stop()

    @Test
    fun tabRowsSwitchThePages() {
        // The pager index tells which page the tab shows: the Mine tab lands on page 3, the Putoo
        // tab on page 1.
        fragment.mBinding.llMine.performClick()
        assertEquals(3, fragment.mBinding.vpMain.currentItem)
        assertTrue(fragment.mBinding.ivMine.isSelected)
        fragment.mBinding.llPutoo.performClick()
        assertEquals(1, fragment.mBinding.vpMain.currentItem)
        // Selection has to move, not add up, so the Mine icon must lose its selected state when
        // Putoo is chosen.
        assertTrue(fragment.mBinding.ivPutoo.isSelected && !fragment.mBinding.ivMine.isSelected)
    }

    @Test
    fun logoutOpensLoginAndABanOpensTheNotice() {
        // A logout that is not a ban goes to the login choice and closes the main screen.
        EventBus.getDefault().post(AppLogoutEvent(false))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // Reading nextStartedActivity also removes that intent, so the wait for the ban notice
        // below cannot be met by this one.
        assertEquals(LoginSelectActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)

        // The same event with the flag set routes to the banned-account notice instead.
        EventBus.getDefault().post(AppLogoutEvent(true))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(AccountBannedActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aPeersMessagePopsUpOnceTheImIsConnected() {
        val model = fragment.viewModel
        // The config arriving is the first sign that startup loading has finished; the IM wait
        // below depends on it.
        waitFor { model._dateInfo.value?.config != null }
        val anchor = 1001
        // the IM connects after the config and the user arrive
        waitFor {
            // The message is sent again on every poll, so one that arrives before the connection
            // is up and is lost does not leave the wait hanging.
            RongIMClient.receive(Conversation.ConversationType.PRIVATE, "$anchor", "RC:TxtMsg", TextMessage.obtain("hi").encode(), System.currentTimeMillis())
            model.mMsgPopLive.value != null
        }
        // The pop-up carries the sending peer's id as its target.
        assertEquals("$anchor", model.mMsgPopLive.value?.targetId)
    }

    @Test
    fun matchTabStartsAMatchAndShowsTheAnchorUntilTheDaysMatchesRunOut() {
        // The config must be loaded before it is read and replaced below, or getConfig() would be
        // null.
        waitFor { fragment.viewModel._dateInfo.value?.config != null }
        // a day of one free match
        UserInfoManager.setConfig(UserInfoManager.getConfig()!!.toBuilder().setMatches(1).build())
        fragment.mBinding.llPutoo.performClick()
        val match = fragment.mMatchFragment
        waitFor { match.isResumed }
        // The start button's counter shows the remaining matches, here the single one just set.
        assertTrue(match.mBinding.tvStart.text.endsWith("(1)"))
        // Robolectric leaves the window's views at GONE, so Lottie would wait to play; a phone shows it
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(activity.window.decorView.parent, "dispatchAppVisibility",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        // Playback is only clicked once the animation view reports itself visible.
        waitFor { match.mBinding.lavStartMatchToAva.windowVisibility == android.view.View.VISIBLE }

        match.mBinding.lavStartMatchToAva.performClick()
        waitFor { shadowOf(app).latestPopupWindow?.isShowing == true }
        val name = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_nickname).text.toString()
        // the server's online anchors
        assertTrue(name, name in setOf("Ayu", "Maria", "Thu"))
        // One match used out of one leaves the counter at zero.
        assertTrue(match.mBinding.tvStart.text.endsWith("(0)"))

        // With no matches left, a second start sends the user to the VIP store.
        match.mBinding.lavStartMatchToAva.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aPeersMessageShowsInTheOpenMessagesListAndIgnoreUnreadClearsItsCounts() {
        val model = fragment.viewModel
        waitFor { model._dateInfo.value?.config != null }
        // Each call delivers one private text message from the given anchor id, so distinct ids
        // make distinct conversations.
        fun receive(anchor: Int) = RongIMClient.receive(Conversation.ConversationType.PRIVATE, "$anchor", "RC:TxtMsg",
            TextMessage.obtain("hi").encode(), System.currentTimeMillis())
        // The pop-up shows that the IM is connected and the first message has been handled, before
        // the messages tab opens.
        waitFor { receive(1001); model.mMsgPopLive.value != null }
        fragment.mBinding.llRadio.performClick()
        waitFor { fragment.mMessageFragment.view != null }
        val list = fragment.mMessageFragment.mBinding.rvMsg
        // rows counts the list's entries: one per peer, so a second message from 1002 must add a
        // second row.
        waitFor { list.rows == 1 }
        receive(1002)
        waitFor { list.rows == 2 }
        // Counts the rows whose unread number badge is visible; two peers with one message each
        // should give 2.
        fun counts() = (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.tv_msg_number)?.visibility == View.VISIBLE }
        waitFor { counts() == 2 }
        // the menu's "Ignore unread" clears the rows' counts, not only the badge
        fragment.mMessageFragment.mBinding.ivCleanAll.performClick()
        // The menu comes up as a popup window, so its item is looked up in the latest popup's
        // content.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_menu_igore).performClick()
        waitFor { counts() == 0 }
    }

    @Test
    fun theRatingDialogStaysAwayOnceAnswered() {
        // blankj's SPUtils outlives the test's Application: start as a fresh install
        SPUtils.getInstance("sp_rofee").remove("sp_is_show_like_app")
        shadowOf(app).clearNextStartedActivities()
        EventBus.getDefault().post(LikeAppEvent())
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val dialog = Robolectric.buildActivity(AppLikeDialogActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A rating of 2 out of the bar's stars is given before answering yes.
        dialog.findViewById<RatingBar>(R.id.rb_app).rating = 2f
        dialog.findViewById<View>(R.id.tv_yes).performClick()

        // the main fragments of this class's earlier tests still listen and opened it as well
        shadowOf(app).clearNextStartedActivities()
        EventBus.getDefault().post(LikeAppEvent())
        // Idling the main looper runs whatever the event posted, so a started activity would be
        // there to peek at.
        shadowOf(Looper.getMainLooper()).idle()
        // After an answer has been stored, the event must start nothing.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
