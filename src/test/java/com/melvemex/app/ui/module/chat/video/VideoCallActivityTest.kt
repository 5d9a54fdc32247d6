/*
 * Each test logs in a new account, optionally tops it up and starts the RTM side of the local
 * server. It then opens VideoCallActivity in one of three ways: through tryStartVideoCall, from an
 * incoming RTM invitation, or from a hand-built intent. The view model's LiveData marks each
 * stage: the make-call reply, the per-minute update reply, the count and the anchor info. The RTC
 * engine's channel shows which call, if any, was joined. A call's end is checked either by
 * VideoCallEndActivity being started or by a dialog staying up over an open page.
 */
package com.melvemex.app.ui.module.chat.video

import android.content.Intent
import app.call.tryStartVideoCall
import com.blankj.utilcode.util.GsonUtils
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.HostInfo
import com.melvemex.app.TestServer
import com.melvemex.app.ui.view.CustomLoadUrlAnimatorDialog
import com.melvemex.app.waitFor
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.data.rc.TipsMessage
import io.agora.rtm.RtmClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import pb.Usertype

/** Video calls with anchor 1001 (price 60 a minute) against the local server and the RTM/RTC stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VideoCallActivityTest {
    private val server = TestServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    /**
     * tryStartVideoCall must accept the anchor and start the call page with callType 0. That
     * intent is replayed into Robolectric so the test holds the live activity.
     */
    private fun startCall(): VideoCallActivity {
        val anchor = runBlocking { server.repository.onGetAnchorInfo(1001).first().getOrThrow() }
        assertTrue(app.tryStartVideoCall(anchor))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(0, intent.getIntExtra("callType", -1))
        return Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
    }

    @Test
    fun aPaidCallIsAnsweredBilledPerMinuteAndEndsWhenTheServerRefusesAMinute() {
        server.logIn("caller@example.com")
        server.topUp()
        server.rtm()
        val call = startCall()
        val vm = call.viewModel
        waitFor { vm.mMakeCallReplyLive.value != null }
        // The server's call id is both the RTM invitation the anchor answers and the RTC channel
        // the app then joins.
        val callId = vm.mMakeCallReplyLive.value!!.callId
        // Accepting the invitation as anchor 1001 makes the app join the RTC channel named by the
        // call id, which the next wait checks.
        assertTrue(RtmClient.answerLocalInvitation("1001", callId.toString(), true, ""))
        waitFor { call.mAgoraRtcUtil.getRtcEngine()!!.channel == callId.toString() }

        // The anchor joining the channel starts billing, and the first minute is charged right
        // away.
        call.mAgoraRtcUtil.getRtcEngine()!!.remoteUserJoined(1001)
        waitFor { vm.mUpdateCallReplyLive.value != null }
        // The top-up gives 120 and one minute costs 60, so 120 - 60 = 60 is left.
        assertEquals(60, runBlocking { server.repository.onGetUserInfo().first().getOrThrow() }.balance)
        val first = vm.mUpdateCallReplyLive.value
        vm.onUpdateCall() // the second minute takes the rest; the third is refused, retried once, and the call hangs up
        // The identity check waits for a new reply object, so the second minute counts as billed
        // even if its fields match the first.
        waitFor { vm.mUpdateCallReplyLive.value !== first }
        vm.onUpdateCall()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val end = shadowOf(app).nextStartedActivity
        assertTrue(end.component!!.className.endsWith(".VideoCallEndActivity"))
        val balance = runBlocking { server.repository.onGetUserInfo().first().getOrThrow() }.balance
        // With 120 - 60 - 60 = 0 left after two minutes, the end page's callExpense must be 120 -
        // 0 = 120, the diamonds that left the balance.
        assertEquals(120 - balance, end.getIntExtra("callExpense", 0))
        assertTrue(call.isFinishing)
    }

    @Test
    fun aGiftSentInACallPlaysItsAnimationFromTheServer() {
        server.logIn("giver@example.com")
        server.topUp()
        server.rtm()
        val vm = startCall().viewModel
        // Sending needs both the call and the gift configuration, so the test waits for both.
        waitFor { vm.mMakeCallReplyLive.value != null && vm.mConfigGiftLive.value != null }
        vm.mSendGift = vm.mConfigGiftLive.value!!.giftConfigsList.first { it.name == "Rose" }
        vm.onGetUserInfo()
        // The animation dialog's Lottie view gets a composition only once the gift's animation has
        // loaded from the server.
        waitFor { (ShadowDialog.getLatestDialog() as? CustomLoadUrlAnimatorDialog)?.lottieAnimationView?.composition != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aCallerShortOfDiamondsGetsTheBalanceDialogInsteadOfACall() {
        server.logIn("poor@example.com")
        val call = startCall()
        // This account has no top-up, so the page shows its balance dialog and never gets a
        // make-call reply.
        waitFor { call.mDialog?.isShowing == true }
        assertNull(call.viewModel.mMakeCallReplyLive.value)
        // No call was placed, so the anchor is still Online on the server.
        assertEquals(Usertype.OnlineStatus.Online,
            runBlocking { server.repository.onGetAnchorInfo(1001).first().getOrThrow() }.status)
    }

    @Test
    fun anAnchorsCallIsAnsweredRunsUntilHungUpOrIsDeclined() {
        server.logIn("callee2@example.com")
        server.topUp()
        val rtm = server.rtm()
        // incoming delivers an RTM invitation from anchor 1001 to the logged-in uid, carrying the
        // channel and a HostInfo JSON with the RTC token. It waits for the call page to start and
        // load the anchor. It returns the controller so the test can drive the page's lifecycle.
        fun incoming(channel: String, token: String = "rtc"): ActivityController<VideoCallActivity> {
            RtmClient.receiveRemoteInvitation("1001", UserInfoManager.getUid().toString(), channel,
                GsonUtils.toJson(HostInfo("Ayu", uid = "1001", rtc_token = token)))
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            val call = Robolectric.buildActivity(VideoCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            waitFor { call.get().viewModel.mAnchorsInfoLive.value != null }
            return call
        }
        // the anchor's call as the server records it: its id is the channel
        val record = server.server.callUser(1001, UserInfoManager.getUid())
        val answering = incoming(record.callId.toString(), record.calleeToken)
        val answered = answering.get()
        answered.mBinding.ivAnswer.performClick()
        waitFor { answered.mAgoraRtcUtil.getRtcEngine()!!.channel == record.callId.toString() }
        // Answering consumes the invitation, so the RTM helper no longer holds one.
        assertNull(rtm.mRemoteInvitation)
        answered.mAgoraRtcUtil.getRtcEngine()!!.remoteUserJoined(1001)
        waitFor { answered.viewModel.mUpdateCallReplyLive.value != null }
        assertFalse(answered.isFinishing)
        // ivHangUp2 is the hang-up control of a connected call, while the decline below uses
        // ivHangUp on a ringing one.
        answered.mBinding.ivHangUp2.performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith(".VideoCallEndActivity"))
        answering.pause().stop().destroy() // no other call is offered while one is on screen

        // Channel 502 has no server record. Declining finishes the page, clears the invitation and
        // never joins RTC on 502.
        val declined = incoming("502").get()
        declined.mBinding.ivHangUp.performClick()
        waitFor { declined.isFinishing }
        assertNull(rtm.mRemoteInvitation)
        assertFalse(declined.mAgoraRtcUtil.getRtcEngine()!!.channel == "502")
    }

    @Test
    fun anAiGreetingCallPlaysTheClipWithoutRtcEndsWithTheRechargeOfferAndLeavesItsDurationInTheChat() {
        server.logIn("ai@example.com")
        server.im()
        // The AI greeting call is opened from a hand-built intent with CALL_TYPE_3 and a clip URL,
        // with no RTM and no top-up.
        val intent = Intent(app, VideoCallActivity::class.java).putExtra("anchorId", 1001)
            .putExtra("callType", VideoCallActivity.CALL_TYPE_3).putExtra("hostVideoUrl", "ayu_1.mp4")
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        waitFor { call.viewModel.mAnchorsInfoLive.value != null }
        call.mBinding.ivAnswer.performClick()
        waitFor { call.viewModel.mCountLive.value != null }
        // The count runs while the RTC channel stays null, so the clip plays without joining any
        // channel.
        assertNull(call.mAgoraRtcUtil.getRtcEngine()!!.channel)

        call.mBinding.ivHangUp2.performClick()
        // the server answers the AI call (id 0): the app's AI end offers a recharge instead of closing
        waitFor { call.viewModel.mHangUpType == 2 && call.mDialog?.isShowing == true }
        // The page stays open behind the recharge offer.
        assertFalse(call.isFinishing)
        // The call's duration is left in the chat with anchor 1001 as a TipsMessage, the newest
        // history entry.
        val tips = runBlocking { RongCloudMessages.getHistoryMessages(targetId = "1001").first().getOrThrow() }.first()
        assertTrue(tips.content is TipsMessage)
    }
}
