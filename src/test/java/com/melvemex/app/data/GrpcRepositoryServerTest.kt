/*
 * Starts a UserSdkServer on a free loopback port for each test instance and points a fresh
 * UserService channel at it. A GrpcRepository is then built over that service and a RoomRepository
 * on an in-memory database. Tests run the repository's flows with first() inside runBlocking, read
 * mailed codes from the server's log, and check balances and call costs against what the server
 * reports. Channel, server and database belong to one instance and are released in tearDown. The
 * token lives in UserInfoManager, which the whole process shares, so init blanks it and each test
 * starts signed out.
 */
package com.melvemex.app.data

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.grpc.UserService
import com.melvemex.app.data.model.AppLogoutEvent
import com.melvemex.app.data.room.AppDatabase
import io.grpc.okhttp.OkHttpChannelBuilder
import kotlinx.coroutines.flow.first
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
import server.usersdk.UserSdkServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The app's GrpcRepository against the local UserSdk server (stubs/server), on a free port. */
@RunWith(RobolectricTestRunner::class)
class GrpcRepositoryServerTest {
    /**
     * Init blocks and property initializers run in declaration order, so the token is blanked
     * before the server and repository exist.
     */
    init {
        Utils.init(RuntimeEnvironment.getApplication())
        UserInfoManager.putToken("")
    }

    /**
     * The PrintStream below flushes on each println, so a code line is in this buffer as soon as
     * onSendEmailCode returns and logIn can read it at once.
     */
    private val log = ByteArrayOutputStream()
    /**
     * Port 0 lets the system pick a free port; the channel below reads it back through
     * server.port.
     */
    private val server = UserSdkServer("127.0.0.1", 0, PrintStream(log, true))
    private val userService = UserService().apply {
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
    }
    /**
     * The tests call the repository on the JUnit thread, which Room refuses unless main-thread
     * queries are allowed.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = GrpcRepository(userService, RoomRepository(database))
    private val logouts = ArrayList<AppLogoutEvent>()

    /**
     * EventBus calls this only while the test has registered the instance, so it records just the
     * logouts from that window.
     */
    @Subscribe
    fun onLogout(event: AppLogoutEvent) {
        logouts.add(event)
    }

    @After
    fun tearDown() {
        // The client channel is released before the server stops, and the database is closed last.
        userService.release()
        server.stop()
        database.close()
    }

    /** Sends the code, reads it where the user would (the server's log) and signs in with it. */
    private suspend fun logIn(email: String): Usertype.User {
        repository.onSendEmailCode(email).first().getOrThrow()
        // last() takes the newest code mailed to this address, so a second send replaces an
        // earlier code.
        val code = Regex("$email: (\\d+)").findAll(log.toString()).last().groupValues[1]
        return repository.onEmailLogin(email, code).first().getOrThrow()
    }

    @Test
    fun theEmailCodeSignsInAndTheTokenOpensTheUsersInfo() = runBlocking {
        // Registration covers only the call made with the blank token, so the only logout recorded
        // is the one that call causes.
        EventBus.getDefault().register(this@GrpcRepositoryServerTest)
        try {
            assertTrue(repository.onGetUserInfo().first().isFailure)
        } finally {
            EventBus.getDefault().unregister(this@GrpcRepositoryServerTest)
        }
        // single() requires exactly one logout from the failed call, and that logout must not be
        // marked as a ban.
        assertFalse(logouts.single().isBanned)
        repository.onSendEmailCode("ann@example.com").first().getOrThrow()
        // A wrong code must fail; logIn below then sends a fresh code and uses that one.
        assertTrue(repository.onEmailLogin("ann@example.com", "wrong").first().isFailure)

        val user = logIn("ann@example.com")
        // Signing in stores the access token in UserInfoManager, and onGetUserInfo sends it.
        assertEquals(user.accessToken, UserInfoManager.getToken())
        val info = repository.onGetUserInfo().first().getOrThrow()
        assertEquals(user.id, info.id)
        assertEquals("ann", info.nickname)
    }

    @Test
    fun paidDiamondsBuyCallMinutesUntilTheBalanceRunsOut() = runBlocking {
        logIn("bob@example.com")
        val order = repository.onBuyCommodity(1, "", Usertype.PayType.Web_VALUE, "card").first().getOrThrow()
        // Before markPaid the server reports the order as not yet successful. After markPaid the
        // same check succeeds and the balance rises.
        assertFalse(repository.onVerifyPayRecord(order.recordId.toString()).first().getOrThrow().success)
        server.markPaid(order.recordId)
        assertTrue(repository.onVerifyPayRecord(order.recordId.toString()).first().getOrThrow().success)

        val balance = repository.onGetUserInfo().first().getOrThrow().balance
        val price = repository.onGetAnchorInfo(1001).first().getOrThrow().price
        val call = repository.onMakeCall(1001, Usertype.CallType.CallByUser).first().getOrThrow()
        var minutes = 0
        // Each onUpdateCall succeeds while the balance still covers another minute. The cap of 100
        // ends the loop if the calls never fail. For example, a balance of 250 at a price of 60
        // allows 250 / 60 = 4 minutes.
        while (minutes < 100 && repository.onUpdateCall(call.callId, 0).first().isSuccess) minutes++
        assertEquals(balance / price, minutes)

        // The hang-up reports minutes * 60 seconds. The expense must be minutes * price, and the
        // remainder (250 - 4 * 60 = 10 in the example) must stay on the balance.
        val hang = repository.onHangCall(call.callId, Usertype.HangType.InsufficientBalance, minutes * 60, 1001).first().getOrThrow()
        assertEquals(minutes * price, hang.callExpense)
        assertEquals(balance - minutes * price, repository.onGetUserInfo().first().getOrThrow().balance)
    }
}
