package com.melvemex.app.data

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.grpc.UserService
import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.data.model.NetErrEvent
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.data.room.AppDatabase
import io.grpc.Metadata
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pb.Usertype
import pb.user.User
import pb.user.UserSdkGrpc

@RunWith(RobolectricTestRunner::class)
class GrpcRepositoryTest {
    private val anchors = (1..5).map { Usertype.AnchorInfo.newBuilder().setId(it).setNickname("a$it").build() }
    private var token: String? = null
    private var failWith: Status? = null

    /** Answers from the test's data: pages of two anchors, the cursor being the index of the next one. */
    private val server = object : UserSdkGrpc.UserSdkImplBase() {
        override fun getUserInfo(request: Usertype.Empty, responseObserver: StreamObserver<Usertype.User>) {
            responseObserver.onNext(Usertype.User.newBuilder().setId(7).setNickname("me").build())
            responseObserver.onCompleted()
        }

        override fun getAnchorList(request: User.AnchorListRequest, responseObserver: StreamObserver<User.AnchorListReply>) {
            val from = request.cursor.toIntOrNull() ?: 0
            val to = minOf(from + 2, anchors.size)
            responseObserver.onNext(
                User.AnchorListReply.newBuilder().addAllAnchors(anchors.subList(from, to))
                    .setHasMore(to < anchors.size).setCursor(to.toString()).build()
            )
            responseObserver.onCompleted()
        }

        override fun doTask(request: User.DoTaskRequest, responseObserver: StreamObserver<Usertype.TaskRecord>) {
            responseObserver.onNext(Usertype.TaskRecord.newBuilder().setTaskType(request.type).setTaskNum(2).setCompletedNum(2).build())
            responseObserver.onCompleted()
        }

        override fun getTransactionList(request: User.TransactionListRequest, responseObserver: StreamObserver<User.TransactionListReply>) {
            if (failWith != null) return responseObserver.onError(failWith!!.asRuntimeException())
            responseObserver.onNext(
                User.TransactionListReply.newBuilder().addTrans(Usertype.Transaction.newBuilder().setAmount(-30))
                    .setHasMore(false).setCursor(request.cursor + "x").build()
            )
            responseObserver.onCompleted()
        }

        override fun getBlockInfo(request: Usertype.Empty, responseObserver: StreamObserver<User.BlockInfo>) {
            responseObserver.onError(failWith!!.asRuntimeException())
        }
    }

    private val tokenReader = object : ServerInterceptor {
        override fun <Q, A> interceptCall(call: ServerCall<Q, A>, headers: Metadata, next: ServerCallHandler<Q, A>): ServerCall.Listener<Q> {
            token = headers.get(Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER))
            return next.startCall(call, headers)
        }
    }

    init {
        // What the app's start does for blankj's helpers (preferences, files)
        Utils.init(RuntimeEnvironment.getApplication())
    }

    private val name = InProcessServerBuilder.generateName()
    private val grpcServer = InProcessServerBuilder.forName(name).directExecutor()
        .addService(ServerInterceptors.intercept(server.bindService(), tokenReader)).build().start()
    private val userService = UserService().apply { channel = InProcessChannelBuilder.forName(name).directExecutor().build() }
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val roomRepository = RoomRepository(database)
    private val repository = GrpcRepository(userService, roomRepository)

    private val events = ArrayList<Any>()

    @Subscribe
    fun onLogout(event: AppLogoutEvent) {
        events.add(event)
    }

    @Subscribe
    fun onNetErr(event: NetErrEvent) {
        events.add(event)
    }

    @After
    fun tearDown() {
        userService.release()
        grpcServer.shutdownNow()
        database.close()
    }

    @Test
    fun userInfoComesWithTheTokenAndIsCached() = runBlocking {
        UserInfoManager.putToken("secret")
        val user = repository.onGetUserInfo().first().getOrThrow()
        assertEquals(7, user.id)
        assertEquals("secret", token)
        assertEquals("me", UserInfoManager.getUserInfo()?.nickname)
    }

    @Test
    fun errorStatusesBecomeFailuresAndAppEvents() = runBlocking {
        EventBus.getDefault().register(this@GrpcRepositoryTest)
        try {
            for (code in listOf(Status.UNAUTHENTICATED, Status.FAILED_PRECONDITION, Status.UNAVAILABLE, Status.INTERNAL)) {
                failWith = code
                assertTrue(repository.onGetBlockInfo().first().isFailure)
            }
        } finally {
            EventBus.getDefault().unregister(this@GrpcRepositoryTest)
        }
        assertEquals(3, events.size)
        assertFalse((events[0] as AppLogoutEvent).isBanned)
        assertTrue((events[1] as AppLogoutEvent).isBanned)
        assertTrue(events[2] is NetErrEvent)
    }

    @Test
    fun aFailedPayChannelRequestEmitsNoChannelsInsteadOfThrowing() = runBlocking {
        // this server offers no pay channels, so the request fails
        assertEquals(emptyList<PayChannelBean>(), repository.onPayChannel().toList())
    }

    @Test
    fun taskProgressIsSentOnlyWhileStepsRemain() = runBlocking {
        val done = Usertype.TaskRecord.newBuilder().setTaskType(Usertype.TaskType.TaskCall).setTaskNum(2).setCompletedNum(2).build()
        AppApplication.taskRecords = arrayListOf(done)
        assertTrue(repository.onDoTask(done).first().isFailure)

        AppApplication.taskRecords = arrayListOf(done.toBuilder().setCompletedNum(1).build())
        assertEquals(2, repository.onDoTask(done).first().getOrThrow().completedNum)
        assertEquals(2, AppApplication.taskRecords!![0].completedNum)
    }

    @Test
    fun transactionPagesMapToAccountDetailsAndFailuresPassThrough() = runBlocking {
        val page = repository.onGetTransactionList("c").first().getOrThrow()
        assertEquals(listOf(-30), page.list!!.map { it.amount })
        assertEquals("cx", page.cursor)
        failWith = Status.INTERNAL
        assertTrue(repository.onGetTransactionList("c").first().isFailure)
    }

    @Test
    fun anchorPagesFollowTheCursorAndSkipBlockedAnchors() = runBlocking {
        roomRepository.onSaveBlackList(anchors[1], UserInfoManager.getUid())
        val first = repository.onGetAnchorRecommendList("").first().getOrThrow()
        assertEquals(listOf(1), first.list!!.map { it.id })
        assertTrue(first.hasMore)
        val last = repository.onGetAnchorRecommendList("4").first().getOrThrow()
        assertEquals(listOf(5), last.list!!.map { it.id })
        assertFalse(last.hasMore)
        val middle = repository.onGetAnchorRecommendList(first.cursor).first().getOrThrow()
        assertEquals(listOf(3, 4), middle.list!!.map { it.id })
    }
}
