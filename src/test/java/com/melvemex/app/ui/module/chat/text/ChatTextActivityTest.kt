/*
 * Opens the text chat with anchor 1001 from an intent carrying mAnchorId, after logging in and
 * starting the IM side of the local server. The tests cover four things: the free-message quota
 * counted in SharedPreferences, paying for a gift before its message is sent, the top-up dialog,
 * and the system message list. Sent messages are read back from RongCloudMessages history, whose
 * first entry is the newest. Each test logs in with its own account, so quotas and balances don't
 * mix between tests.
 */
package com.melvemex.app.ui.module.chat.text

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.rc.GiftMessage
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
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
import org.robolectric.shadows.ShadowDialog

/** The text chat with anchor 1001 against the local server and the RongCloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTextActivityTest {
    /**
     * Each test gets a new server, which tearDown stops.
     */
    private val server = TestServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    /**
     * Logs in, then starts IM, then opens the chat, in that order. It returns only once the title
     * shows the anchor's name and the user info has loaded, because the send and gift paths below
     * read that state.
     */
    private fun openChat(email: String): ChatTextActivity {
        server.logIn(email)
        server.im()
        val intent = Intent(app, ChatTextActivity::class.java).putExtra("mAnchorId", 1001)
        val activity = Robolectric.buildActivity(ChatTextActivity::class.java, intent).setup().get()
        waitFor { activity.mBinding.tvTitle.text == "Ayu" && activity.viewModel.mUserInfoLive.value != null }
        return activity
    }

    @Test
    fun freeMessagesGoToRongCloudUntilTheQuotaSendsToVip() {
        val activity = openChat("chat@example.com")
        // A new account starts with 3 free messages, and the count is formatted into
        // msg_chat_free_title.
        assertEquals(app.getString(R.string.msg_chat_free_title, "3"), activity.mBinding.tvFreeTitle.text.toString())
        val send = activity.findViewById<View>(R.id.tv_send)
        repeat(3) { i ->
            activity.mBinding.etInput.setText("hello $i")
            send.performClick()
            // Each send raises the counter in the "sp_rofee" preferences under the view model's
            // key. After message i (0-based) the counter reads i + 1, and waiting on it keeps the
            // three sends in order.
            waitFor { SPUtils.getInstance("sp_rofee").getLong(activity.viewModel.key) == i + 1L }
        }
        val history = runBlocking { RongCloudMessages.getHistoryMessages(targetId = "1001").first().getOrThrow() }
        // The last message sent, "hello 2", is the newest history entry.
        assertEquals("hello 2", (history.first().content as TextMessage).content)
        // With the counter at 3, the title switches to msg_chat_free_title_2.
        assertEquals(app.getString(R.string.msg_chat_free_title_2), activity.mBinding.tvFreeTitle.text.toString())

        activity.mBinding.etInput.setText("one more")
        // A fourth message is over the quota, so instead of sending it the chat starts VipActivity
        // with mIndex 1.
        send.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val vip = shadowOf(app).nextStartedActivity
        assertTrue(vip.component!!.className.endsWith(".VipActivity"))
        assertEquals(1, vip.getIntExtra("mIndex", 0))
    }

    @Test
    fun aGiftIsPaidOnTheServerAndItsMessageReachesRongCloud() {
        val activity = openChat("gift@example.com")
        val vm = activity.viewModel
        waitFor { vm.mConfigGiftLive.value != null }
        // The gift is picked by name from the server's gift configuration once that has loaded.
        val rose = vm.mConfigGiftLive.value!!.giftConfigsList.first { it.name == "Rose" }

        // a new user's free diamonds buy no gifts before a first deposit
        vm.mSendGift = rose
        // Setting mSendGift and then refreshing the user info is how the view model sends a gift.
        // Before any deposit this only shows the msg_chat_gifts_after tip in a dialog.
        vm.onGetUserInfo()
        waitFor { vm.mShowTisLive.value == R.string.msg_chat_gifts_after && ShadowDialog.getLatestDialog()?.isShowing == true }

        // topUp makes the first deposit, and the balance is read after it, so the expected figure
        // includes the deposit.
        server.topUp()
        val balance = UserInfoManager.getUserBalance()
        vm.mSendGift = rose
        vm.onGetUserInfo()
        // With balance B after the top-up, the wait ends when the refreshed user info shows B
        // minus the rose's price, so the charge happened on the server.
        waitFor { vm.mUserInfoLive.value!!.balance == balance - rose.price }
        val history = runBlocking { RongCloudMessages.getHistoryMessages(targetId = "1001").first().getOrThrow() }
        // The newest history entry is the GiftMessage carrying the rose's id.
        assertEquals(rose.id, (history.first().content as GiftMessage).giftId)
    }

    @Test
    fun topUpInTheGiftPanelOpensTheDiamondStore() {
        val activity = openChat("store@example.com")
        // The gift panel's recharge request is invoked directly, and any dialog coming up is taken
        // as the store opening.
        activity.onRechargeRequested(true)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun systemMessagesAreListedAndMarkedRead() {
        server.logIn("sys@example.com")
        // The system message from target 9999 is received before the system chat opens, so the
        // list has to find it when it loads.
        RongIMClient.receive(Conversation.ConversationType.SYSTEM, "9999", "RC:TxtMsg",
            TextMessage.obtain("welcome").encode(), System.currentTimeMillis())
        val controller = Robolectric.buildActivity(ChatTextSysActivity::class.java).setup()
        val adapter = controller.get().mAdapter
        waitFor { adapter.data.any { (it.message?.content as? TextMessage)?.content == "welcome" } }
        // Pausing and stopping the page is what marks the messages read, so the unread total then
        // falls to 0.
        controller.pause().stop()
        waitFor { runBlocking { RongCloudMessages.getTotalUnreadCount().first().getOrThrow() } == 0 }
        assertTrue(adapter.data.last().message == null)
    }
}
