package com.melvemex.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponentImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.internal.FacebookInitProvider
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.grpc.okhttp.OkHttpChannelBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pb.Usertype
import server.usersdk.UserSdkServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * The UserSdk server stand-in on a free port, with the app's own UserService singleton (from its Hilt
 * component) pointed at it. Stopped by [stop], or by JUnit when held as a rule.
 */
class TestServer : ExternalResource() {
    /**
     * This runs before the properties below, so the provider and ARouter are ready before the
     * app's component is used.
     */
    init {
        // Android creates the manifest's providers before the first activity; Robolectric doesn't
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        // ARouter starts once per JVM and keeps the first test's Application for its navigation
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // Every test starts signed out, so a token left by an earlier test is never sent.
        UserInfoManager.putToken("")
    }

    private val log = ByteArrayOutputStream()
    /**
     * Port 0 lets the system pick a free port, and server.port gives the one bound. Auto-flush
     * makes each log line visible to logText at once.
     */
    val server = UserSdkServer("127.0.0.1", 0, PrintStream(log, true))
    val component = (RuntimeEnvironment.getApplication() as AppApplication).generatedComponent() as AppComponentImpl
    val repository get() = component.grpcRepository2.get()
    /**
     * The app's own singleton is pointed at this server, so screens that use the component reach
     * it.
     */
    private val userService = component.userService2.get().apply {
        channel = OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
    }

    /** What the server has written so far (codes, reports, payments). */
    val logText get() = log.toString()

    /** The last code the server mailed to [email] (its log stands for the mailbox). */
    fun code(email: String) = Regex("$email: (\\d+)").findAll(logText).last().groupValues[1]

    /** The payment provider's word that the order is paid: only a test calls it. */
    fun markPaid(recordId: Long) = server.markPaid(recordId)

    /** Signs in through the app's repository, which stores the user and token; the config is cached as the main screen does. */
    fun logIn(email: String = "ann@example.com"): Usertype.User = runBlocking {
        repository.onSendEmailCode(email).first().getOrThrow()
        // code() takes the newest code logged for this address. It throws if none was sent.
        val user = repository.onEmailLogin(email, code(email)).first().getOrThrow()
        UserInfoManager.setConfig(repository.onGetConfig().first().getOrThrow())
        user
    }

    /** Signs the user in to RTM as the main screen does; the app's AgoraRtmUtil singleton. */
    fun rtm() = component.agoraRtmClientProvider.get().apply {
        // Call logIn first: the config is null before it, and !! throws.
        init(UserInfoManager.getConfig()!!.agoraAppId)
        onLogin()
    }

    /** Connects RongCloud with the user's token, as the main screen does. */
    fun im() {
        // The user info and config come from logIn, so call it first.
        UserInfoManager.setRcToken(UserInfoManager.getUserInfo()!!.rcToken)
        component.rcSdkUtilProvider.get().onInitRcSdk(UserInfoManager.getConfig()!!.rcAppKey).onConnect { }
    }

    /** Pays for diamonds, or another [commodity] such as VIP (the test's own call to markPaid), so that the user has a deposit. */
    fun topUp(commodity: Int = 1) = runBlocking {
        // The order stays unpaid until markPaid. Only after that does verification succeed.
        val order = repository.onBuyCommodity(commodity, "", Usertype.PayType.Web_VALUE, "card").first().getOrThrow()
        markPaid(order.recordId)
        repository.onVerifyPayRecord(order.recordId.toString()).first().getOrThrow()
        // The stored user is replaced, so the screens read a balance that includes the deposit.
        UserInfoManager.setUserInfo(repository.onGetUserInfo().first().getOrThrow())
    }

    override fun after() = stop()

    fun stop() {
        // RTM is signed out and the chats cleared before the channel is released and the server
        // stopped.
        component.agoraRtmClientProvider.get().onLogout()
        // the IM stand-in's store lives as long as the JVM: the next test starts without these chats
        RongIMClient.getInstance().clearConversations(object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(value: Boolean?) {}
            override fun onError(code: RongIMClient.ErrorCode?) {}
        }, *Conversation.ConversationType.values())
        userService.release()
        server.stop()
    }
}

/** Runs the main looper until [done] holds (IO coroutines and gRPC answer on other threads). */
fun waitFor(done: () -> Boolean) {
    // One 20-second limit covers the whole wait, not each round.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        // Each round runs the main-thread work due in 10 ms of fake time. The sleep gives other
        // threads real time to answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        // A condition that never holds fails the test instead of hanging it.
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** The text of the last toast; blankj's ToastUtils shows it in a view of its own. */
fun toastText(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    fun find(view: View?): TextView? = view as? TextView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    // Robolectric's own toast text comes first. For a toast with a custom view, the first TextView
    // found depth-first is used.
    return ShadowToast.getTextOfLatestToast()?.toString() ?: find(ShadowToast.getLatestToast()?.view)?.text?.toString()
}

/** Taps the row at [position] (or its view [id]) once the list has laid it out. */
fun RecyclerView.click(position: Int, id: Int = View.NO_ID) {
    fun target() = findViewHolderForAdapterPosition(position)?.itemView?.let { if (id == View.NO_ID) it else it.findViewById<View>(id) }
    // It waits until the data has the row. If no holder is bound yet, it lays the list out and
    // looks again.
    waitFor { rows > position && (target() ?: run { layOut(); target() }) != null }
    // The !! holds because waitFor only returned once target() was found.
    target()!!.performClick()
}

/** Lays out a list that its parent (a refresh layout) left at zero size. */
fun RecyclerView.layOut() {
    val exactly = View.MeasureSpec.EXACTLY
    // Exactly 1080×1920 px. Rows below that height get no holder, and click on them times out.
    measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
    layout(0, 0, 1080, 1920)
}

/** The channel list of the PayDialog that [activity] shows. */
fun payChannels(activity: FragmentActivity): RecyclerView {
    // The dialog's view exists only after its fragment transaction has run on the main looper.
    waitFor { activity.supportFragmentManager.findFragmentByTag("PayDialog")?.view != null }
    val channels = activity.supportFragmentManager.findFragmentByTag("PayDialog")!!.requireView()
        .findViewById<RecyclerView>(R.id.rv_item)
    // The channels load after the dialog opens, so it waits for the first row.
    waitFor { channels.rows > 0 }
    return channels
}

/** Room refuses the main thread: runs [block] off it. */
fun <T> offMain(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** The rows a list shows, not counting the empty view. */
val RecyclerView.rows: Int get() = (adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0
