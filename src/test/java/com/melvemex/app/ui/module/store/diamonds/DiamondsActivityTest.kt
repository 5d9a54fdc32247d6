package com.melvemex.app.ui.module.store.diamonds

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import com.melvemex.app.data.model.GooglePayErrorEvent
import com.melvemex.app.TestServer
import com.melvemex.app.click
import com.melvemex.app.waitFor
import com.melvemex.app.rows
import com.melvemex.app.ui.module.web.WebPayActivity
import com.melvemex.app.payChannels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The diamond store lists the server's offers, and PayDialog starts the payment. */
@RunWith(RobolectricTestRunner::class)
class DiamondsActivityTest {
    @get:Rule
    val server = TestServer()
    private val errors = ArrayList<GooglePayErrorEvent>()

    @Subscribe
    fun onError(event: GooglePayErrorEvent) {
        errors.add(event)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /** Opens the store and taps its first offer; returns the store and the pay dialog's channel list. */
    private fun openPayDialog(): Pair<FragmentActivity, RecyclerView> {
        server.logIn()
        val activity = Robolectric.buildActivity(DiamondsActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_item)
        waitFor { grid.rows > 0 }
        // the new user's limited offer heads the page, the others fill the grid
        assertEquals("1200", activity.findViewById<TextView>(R.id.tv_diamond_store).text.toString())
        assertEquals(listOf(1, 2), activity.mDiamondsAdapter.data.map { it.id })
        grid.click(0)
        val channels = payChannels(activity)
        return activity to channels
    }

    @Test
    fun aCardPaymentOrdersOnTheServerAndOpensTheWebPayPage() {
        val (_, channels) = openPayDialog()
        assertEquals(3, channels.rows)
        channels.click(2)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // the card channel's page is external: it opens in the browser
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val recordId = intent.data!!.lastPathSegment!!.toLong()
        val verify = runBlocking { server.repository.onVerifyPayRecord(recordId.toString()).first().getOrThrow() }
        assertEquals(false, verify.success)
    }

    @Test
    fun theWalletChannelsPageOpensInsideTheAppInWebPayActivity() {
        val (_, channels) = openPayDialog()
        channels.click(1)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(WebPayActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getStringExtra("payUrl")!!.endsWith("/pay/" + intent.getStringExtra("recordId")))
    }

    @Test
    fun aDoubleTapOnTheLimitedOfferOpensOnePayDialog() {
        server.logIn()
        val activity = Robolectric.buildActivity(DiamondsActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tv_diamond_store).text.isNotEmpty() }
        val offer = activity.findViewById<View>(R.id.iv_bg1)
        offer.performClick()
        offer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "PayDialog" })
    }

    @Test
    fun theGoogleChannelFailsWhenPlayBillingCannotConnect() {
        EventBus.getDefault().register(this)
        val (activity, channels) = openPayDialog()
        server.component.googlePayServiceProvider.get().initBilling(activity)
        channels.click(0)
        waitFor { errors.isNotEmpty() }
        assertTrue(errors.all { it.errCode.startsWith("setup") })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
