package com.melvemex.app.ui.module.chat

import android.os.Looper
import app.di.AppComponentImpl
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import io.grpc.okhttp.OkHttpChannelBuilder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.Usertype
import server.usersdk.UserSdkServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/** The local UserSdk server with the app's own UserService singleton (from its Hilt component) pointed at it. */
class ChatServer {
    private val log = ByteArrayOutputStream()
    val server = UserSdkServer("127.0.0.1", 0, PrintStream(log, true))
    val component = (RuntimeEnvironment.getApplication() as AppApplication).generatedComponent() as AppComponentImpl
    val repository get() = component.grpcRepository2.get()

    init {
        // ARouter starts once per JVM and keeps the first test's Application; this test's takes its place
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        component.userService2.get().channel =
            OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
    }

    /** Signs in with the e-mail code from the server's log; the user is cached as after a login. */
    fun logIn(email: String): Usertype.User = runBlocking {
        repository.onSendEmailCode(email).first().getOrThrow()
        val code = Regex("$email: (\\d+)").findAll(log.toString()).last().groupValues[1]
        val user = repository.onEmailLogin(email, code).first().getOrThrow().also { UserInfoManager.setUserInfo(it) }
        UserInfoManager.setConfig(repository.onGetConfig().first().getOrThrow())
        user
    }

    /** Signs the user in to RTM as the main screen does; the app's AgoraRtmUtil singleton. */
    fun rtm() = component.agoraRtmClientProvider.get().apply {
        init(UserInfoManager.getConfig()!!.agoraAppId)
        onLogin()
    }

    /** Connects RongCloud with the user's token, as the main screen does. */
    fun im() {
        UserInfoManager.setRcToken(UserInfoManager.getUserInfo()!!.rcToken)
        component.rcSdkUtilProvider.get().onInitRcSdk(UserInfoManager.getConfig()!!.rcAppKey).onConnect { }
    }

    /** Pays for diamonds (the test's own call to markPaid) so that the user has a deposit. */
    fun topUp() = runBlocking {
        val order = repository.onBuyCommodity(1, "", Usertype.PayType.Web_VALUE, "card").first().getOrThrow()
        server.markPaid(order.recordId)
        repository.onVerifyPayRecord(order.recordId.toString()).first().getOrThrow()
        UserInfoManager.setUserInfo(repository.onGetUserInfo().first().getOrThrow())
    }

    fun stop() {
        component.agoraRtmClientProvider.get().onLogout()
        // the IM stand-in's store lives as long as the JVM: the next test starts without these chats
        RongIMClient.getInstance().clearConversations(object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(value: Boolean?) {}
            override fun onError(code: RongIMClient.ErrorCode?) {}
        }, *Conversation.ConversationType.values())
        component.userService2.get().release()
        server.stop()
    }
}

/** Runs the main looper until [done] holds (replies come back from the server's threads). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}
