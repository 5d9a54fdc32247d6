package com.melvemex.app.ui.module

import android.os.Looper
import android.view.View
import com.facebook.FacebookSdk
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import app.di.AppComponentImpl
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import io.grpc.okhttp.OkHttpChannelBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.Usertype
import server.usersdk.UserSdkServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The local UserSdk server on a free port, with the app's own UserService singleton pointed at it. */
class StoreTestServer : ExternalResource() {
    private val log = ByteArrayOutputStream()
    lateinit var server: UserSdkServer
    val component get() = (RuntimeEnvironment.getApplication() as AppApplication).generatedComponent() as AppComponentImpl
    val repository get() = component.grpcRepository2.get()

    /** What the server has written so far (codes, reports, payments). */
    val logText get() = log.toString()

    /** The payment provider's word that the order is paid: only a test calls it. */
    fun markPaid(recordId: Long) = server.markPaid(recordId)

    override fun before() {
        // ARouter starts activities from the Application it was first started with: this test's one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        UserInfoManager.putToken("")
        server = UserSdkServer("127.0.0.1", 0, PrintStream(log, true))
        component.userService2.get().channel =
            OkHttpChannelBuilder.forAddress("127.0.0.1", server.port).usePlaintext().build()
    }

    override fun after() {
        component.userService2.get().release()
        server.stop()
    }

    /** Signs in with the e-mail code the server logs. */
    fun logIn(email: String = "tess@example.com"): Usertype.User = runBlocking {
        repository.onSendEmailCode(email).first().getOrThrow()
        val code = Regex("$email: (\\d+)").findAll(log.toString()).last().groupValues[1]
        repository.onEmailLogin(email, code).first().getOrThrow()
    }
}

/** Idles the main looper until [done] holds (IO coroutines finish off the main thread). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(20)
    }
}

/** Taps the row at [position] (or its view [id]) once the list has laid it out. */
fun RecyclerView.click(position: Int, id: Int = View.NO_ID) {
    fun target() = findViewHolderForAdapterPosition(position)?.itemView?.let { if (id == View.NO_ID) it else it.findViewById<View>(id) }
    idleUntil { rows > position && (target() ?: run { layOut(); target() }) != null }
    target()!!.performClick()
}

/** Lays out a list that its parent (a refresh layout) left at zero size. */
fun RecyclerView.layOut() {
    val exactly = View.MeasureSpec.EXACTLY
    measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly))
    layout(0, 0, 1080, 1920)
}

/** Facebook's SDK, which a real build starts from its own provider, for the app's purchase logging. */
fun startFacebook() {
    FacebookSdk.setApplicationId("1")
    FacebookSdk.setClientToken("local")
    @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
}

/** The channel list of the PayDialog that [activity] shows. */
fun payChannels(activity: FragmentActivity): RecyclerView {
    idleUntil { activity.supportFragmentManager.findFragmentByTag("PayDialog")?.view != null }
    val channels = activity.supportFragmentManager.findFragmentByTag("PayDialog")!!.requireView()
        .findViewById<RecyclerView>(R.id.rv_item)
    idleUntil { channels.rows > 0 }
    return channels
}

/** Room refuses the main thread: runs [block] off it. */
fun <T> offMain(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** The rows a list shows, not counting the empty view. */
val RecyclerView.rows: Int get() = (adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0
