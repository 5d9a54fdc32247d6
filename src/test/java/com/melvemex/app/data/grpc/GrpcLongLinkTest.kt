/*
 * Runs GrpcLongLink against an in-process gRPC server whose stream method records each client
 * message and answers subscriptions and heartbeats. Both the server and the channel use
 * directExecutor, so a send and its replies finish on the calling thread. The assertions can
 * therefore read the lists right after each call without waiting. Status changes and config
 * refreshes reach the test as EventBus events delivered to subscriber methods on the test
 * instance. The last test instead uses TestServer to see a real server push a refresh on its own.
 */
package com.melvemex.app.data.grpc

import com.blankj.utilcode.util.Utils
import com.melvemex.app.TestServer
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.RefreshConfigEvent
import com.melvemex.app.waitFor
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pb.Usertype
import pb.Usertype.StreamMessage
import pb.user.UserSdkGrpc

@RunWith(RobolectricTestRunner::class)
class GrpcLongLinkTest {
    /**
     * Shared by the stream handler and the assertions. Each test gets a new instance, so the list
     * starts empty.
     */
    private val received = ArrayList<StreamMessage>()

    /** Answers a subscription with the status of each id (odd ids online) and a balance after a heartbeat. */
    private val server = object : UserSdkGrpc.UserSdkImplBase() {
        // Each stream call gets its own observer, which replies through that call's
        // responseObserver.
        override fun stream(responseObserver: StreamObserver<StreamMessage>) = object : StreamObserver<StreamMessage> {
            override fun onNext(value: StreamMessage) {
                received.add(value)
                if (value.type == StreamMessage.MessageType.SubscribeStatus) {
                    for (id in value.subscribe.idsList) {
                        // Odd ids are reported online and even ids offline: for ids [1, 2, 3], ids
                        // 1 and 3 are Online and id 2 is Offline.
                        val status = if (id % 2 == 1) Usertype.OnlineStatus.Online else Usertype.OnlineStatus.Offline
                        responseObserver.onNext(
                            StreamMessage.newBuilder().setType(StreamMessage.MessageType.StatusChange)
                                .setStatus(StreamMessage.StatusBody.newBuilder().setEntityId(id).setStatus(status)).build()
                        )
                    }
                } else if (value.type == StreamMessage.MessageType.Heartbeat) {
                    // Every heartbeat gets a balance of 120 in reply, which the link must store.
                    responseObserver.onNext(
                        StreamMessage.newBuilder().setType(StreamMessage.MessageType.BalanceStatus)
                            .setBalance(StreamMessage.BalanceStatusBody.newBuilder().setBalance(120)).build()
                    )
                }
            }

            override fun onError(t: Throwable) {}

            // Completing the reply side when the client completes ends the call on both sides.
            override fun onCompleted() = responseObserver.onCompleted()
        }
    }

    init {
        // What the app's start does for blankj's helpers (preferences, files)
        Utils.init(RuntimeEnvironment.getApplication())
    }

    /**
     * A generated name gives each test instance its own server, so the streams of different tests
     * never meet.
     */
    private val name = InProcessServerBuilder.generateName()
    private val grpcServer = InProcessServerBuilder.forName(name).directExecutor().addService(server.bindService()).build().start()
    private val userService = UserService().apply { channel = InProcessChannelBuilder.forName(name).directExecutor().build() }

    private val statuses = ArrayList<StreamMessage.StatusBody>()

    @Subscribe
    fun onStatus(event: StreamMessage.StatusBody) {
        statuses.add(event)
    }

    private val refreshes = ArrayList<RefreshConfigEvent>()

    @Subscribe
    fun onRefresh(event: RefreshConfigEvent) {
        refreshes.add(event)
    }

    @After
    fun tearDown() {
        userService.release()
        // shutdownNow also cancels any stream still open.
        grpcServer.shutdownNow()
    }

    @Test
    fun subscriptionsResendAllIdsAndPostEachStatus() {
        EventBus.getDefault().register(this)
        try {
            val link = GrpcLongLink(userService)
            link.observerHostStatus(listOf(1, 2))
            // The second subscription must send the union of every id seen so far, 1, 2 and 3, and
            // not just the new ids.
            link.observerHostStatus(listOf(2, 3))
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(listOf(listOf(1, 2), listOf(1, 2, 3)), received.map { it.subscribe.idsList })
        // The first reply posts ids 1 and 2 and the second posts 1, 2 and 3, giving [1, 2, 1, 2,
        // 3]. statuses[1] is id 2, which is even and so Offline.
        assertEquals(listOf(1, 2, 1, 2, 3), statuses.map { it.entityId })
        assertEquals(Usertype.OnlineStatus.Offline, statuses[1].status)
    }

    @Test
    fun heartbeatGoesOnlyWhenLoggedInAndBalanceIsStored() {
        val link = GrpcLongLink(userService)
        // With a blank token no heartbeat may reach the server.
        UserInfoManager.putToken("")
        link.sendLongLinkStream()
        assertEquals(0, received.size)

        // The test gives the service a new channel before the signed-in attempt.
        userService.channel = InProcessChannelBuilder.forName(name).directExecutor().build()
        UserInfoManager.putToken("secret")
        link.sendLongLinkStream()
        assertEquals(StreamMessage.MessageType.Heartbeat, received.single().type)
        assertFalse(received.single().beat.standby)
        // The reply's balance of 120 is written to UserInfoManager.
        assertEquals(120, UserInfoManager.getUserBalance())
    }

    @Test
    fun aNewAccountsRewardOnTheServersStreamAsksForAFreshConfig() {
        // Created locally rather than as a rule, so the finally block stops it.
        val server = TestServer()
        EventBus.getDefault().register(this)
        try {
            server.logIn("newcomer@example.com")
            // The test only constructs the link. waitFor pumps the main looper until the server's
            // stream, after the new account signs in, causes a RefreshConfigEvent.
            GrpcLongLink(server.component.userService2.get())
            waitFor { refreshes.isNotEmpty() }
        } finally {
            EventBus.getDefault().unregister(this)
            server.stop()
        }
    }
}
