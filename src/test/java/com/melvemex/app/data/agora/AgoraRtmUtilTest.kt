/*
 * Signs a user in against TestServer, signs in to RTM through the app's AgoraRtmUtil singleton,
 * and injects invitations with RtmClient.receiveRemoteInvitation. The first invitation must start
 * VideoCallActivity with the caller's id, the channel and the HostInfo sent as JSON. After the
 * second caller is blacklisted in Room, its invitation must start nothing. Robolectric's shadow
 * application records each started activity's intent without launching it.
 */
package com.melvemex.app.data.agora

import com.blankj.utilcode.util.GsonUtils
import com.melvemex.app.data.model.HostInfo
import com.melvemex.app.TestServer
import com.melvemex.app.ui.module.chat.video.VideoCallActivity
import com.melvemex.app.waitFor
import io.agora.rtm.RtmClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.Usertype.AnchorInfo
import kotlin.concurrent.thread

/** An anchor's call invitation through the RTM stand-in reaches AgoraRtmUtil. */
@RunWith(RobolectricTestRunner::class)
class AgoraRtmUtilTest {
    private val server = TestServer()
    /**
     * The shadow keeps a queue of intents passed to startActivity; nextStartedActivity takes them
     * off in order.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = server.stop()

    @Test
    fun aRemoteInvitationOpensTheIncomingCallUnlessTheAnchorIsBlocked() {
        val me = server.logIn("callee@example.com").id.toString()
        val rtm = server.rtm()
        // The invitation carries HostInfo as JSON; the activity's hostInfo extra is parsed back
        // from it.
        val host = GsonUtils.toJson(HostInfo("Ayu", uid = "1001", rtc_token = "t"))
        RtmClient.receiveRemoteInvitation("1001", me, "77", host)
        waitFor { app.peekNextStartedActivity() != null }
        val call = app.nextStartedActivity
        assertEquals(VideoCallActivity::class.java.name, call.component!!.className)
        assertEquals(1, call.getIntExtra("callType", -1))
        assertEquals(1001, call.getIntExtra("anchorId", -1))
        assertEquals("77", call.getStringExtra("channelId"))
        assertEquals("t", call.getParcelableExtra<HostInfo>("hostInfo")!!.rtc_token)
        assertEquals("77", rtm.mRemoteInvitation!!.channelId)

        // Room refuses the main thread, so the blacklist write runs on its own thread, and join
        // waits for the row to exist before the second invitation.
        thread { server.component.roomRepository2.get().onSaveBlackList(AnchorInfo.newBuilder().setId(1002).build(), me.toInt()) }.join()
        RtmClient.receiveRemoteInvitation("1002", me, "78", host)
        // An absent activity can't be awaited, so the test sleeps and then pumps the main looper
        // once through waitFor { true } before asserting nothing started.
        Thread.sleep(300)
        waitFor { true }
        assertNull(app.nextStartedActivity)
    }
}
