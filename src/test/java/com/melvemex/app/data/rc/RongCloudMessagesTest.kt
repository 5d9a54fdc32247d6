/*
 * Drives RcSdkUtil and RongCloudMessages over RongIMClient inside Robolectric. The tests connect
 * with a token set in UserInfoManager, send a message, and inject incoming ones with
 * RongIMClient.receive. The first test then reads history, the conversation list and unread counts
 * through the flows, taking only the first value of each. The second test checks that connecting
 * twice leaves one live receive callback. Messages sent and received in a test remain in the
 * client's conversations unless cleared.
 */
package com.melvemex.app.data.rc

import org.robolectric.RuntimeEnvironment
import com.melvemex.app.data.file.UserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RongCloudMessagesTest {

    @Test
    fun sendReceiveHistoryConversationsAndUnreadCount() = runBlocking {
        val received = mutableListOf<Message>()
        // The token must be in UserInfoManager before onConnect runs.
        UserInfoManager.setRcToken("7")
        // The onConnect callback is handed each incoming message.
        RcSdkUtil(RuntimeEnvironment.getApplication()).onInitRcSdk("key").onConnect { received.add(it) }

        // Sending emits two values, type 0 and then type 1, and the flow completes so toList can
        // return.
        assertEquals(listOf(0, 1), RongCloudMessages.sendTextMessage("42", "hi").toList().map { it.type })
        val tips = TipsMessage().apply { content = "call ended"; type = "1" }
        // The tip arrives as if from peer 42, encoded by TipsMessage itself. Long.MAX_VALUE is
        // passed as the time.
        RongIMClient.receive(Conversation.ConversationType.PRIVATE, "42", "RC:TipsMsg", tips.encode(), Long.MAX_VALUE)
        assertEquals("call ended", (received.single().content as TipsMessage).content)

        val history = RongCloudMessages.getHistoryMessages(targetId = "42").first().getOrThrow()
        // History returns the incoming tip first and the sent text second, so history[1] is the
        // text.
        assertEquals(listOf("RC:TipsMsg", "RC:TxtMsg"), history.map { it.objectName })
        assertEquals("hi", (history[1].content as TextMessage).content)
        val conversation = RongCloudMessages.getConversationList().first().getOrThrow().single()
        // Only the incoming tip counts as unread; the user's own sent text does not.
        assertEquals("42" to 1, conversation.targetId to conversation.unreadMessageCount)
        assertEquals(1, RongCloudMessages.getTotalUnreadCount().first().getOrThrow())

        // Clearing the unread status returns true, and the total drops from 1 to 0.
        assertEquals(true, RongCloudMessages.onClearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "42").first())
        assertEquals(0, RongCloudMessages.getTotalUnreadCount().first().getOrThrow())
    }

    @Test
    fun afterASecondConnectEachMessageReachesOnlyTheNewCallbackOnce() {
        val before = mutableListOf<Message>()
        val after = mutableListOf<Message>()
        UserInfoManager.setRcToken("7")
        val rc = RcSdkUtil(RuntimeEnvironment.getApplication()).onInitRcSdk("key")
        rc.onConnect { before.add(it) }
        // The second connect must replace the first callback rather than add to it.
        rc.onConnect { after.add(it) } // signed out and in again
        RongIMClient.receive(Conversation.ConversationType.PRIVATE, "43", "RC:TxtMsg", TextMessage.obtain("hi").encode(), Long.MAX_VALUE)
        // Clears private conversations so the message from 43 does not remain for later tests.
        RongIMClient.getInstance().clearConversations(object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(value: Boolean?) {}
            override fun onError(code: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE)
        assertEquals(0, before.size)
        assertEquals(1, after.size)
    }
}
