package com.melvemex.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.AppComponentImpl
import com.facebook.internal.FacebookInitProvider
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.grpc.okhttp.OkHttpChannelBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pb.Usertype
import server.usersdk.UserSdkServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The UserSdk server stand-in on a free port, with the app's own UserService singleton pointed at it. */
class TestServer {
    init {
        // Android creates the manifest's providers before the first activity; Robolectric doesn't
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // ARouter starts once per JVM and keeps the first test's Application for its navigation
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    private val log = ByteArrayOutputStream()
    val server = UserSdkServer("127.0.0.1", 0, PrintStream(log, true))
    val component = (RuntimeEnvironment.getApplication() as AppApplication).generatedComponent() as AppComponentImpl
    private val userService = component.userService2.get().apply {
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
    }

    /** The last code the server mailed to [email] (its log stands for the mailbox). */
    fun code(email: String) = Regex("$email: (\\d+)").findAll(log.toString()).last().groupValues[1]

    /** Signs in through the app's repository, which stores the user and token. */
    fun logIn(email: String = "ann@example.com"): Usertype.User = runBlocking {
        val repository = component.grpcRepository2.get()
        repository.onSendEmailCode(email).first().getOrThrow()
        repository.onEmailLogin(email, code(email)).first().getOrThrow()
    }

    fun stop() {
        // The IM stand-in's store outlives the test
        RongIMClient.getInstance().clearConversations(object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(t: Boolean?) {}
            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM)
        userService.release()
        server.stop()
    }
}

/** Runs the main looper until [done] holds (IO coroutines and gRPC answer on other threads). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(done())
}

/** The text of the last toast; blankj's ToastUtils shows it in a view of its own. */
fun toastText(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    fun find(view: View?): TextView? = view as? TextView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    return ShadowToast.getTextOfLatestToast()?.toString() ?: find(ShadowToast.getLatestToast()?.view)?.text?.toString()
}
