/*
 * Covers the plain web page and the web pay page. The first test opens a page with a title and
 * URL, checks both are shown and that a link with a non-web scheme is handed to the system as a
 * view intent. The second backs out of WebPayActivity twice for one order: unpaid it must post no
 * GoogleChargeSuccessEvent, and once paid exactly one, after which the order's local record is
 * removed. The test subscribes itself to EventBus and unregisters after each test.
 */
package com.melvemex.app.ui.module.web

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.meet.bobi.R
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import com.melvemex.app.offMain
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
import pb.Usertype

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @get:Rule
    val server = TestServer()
    /**
     * Filled by onCharged for each charge event posted while subscribed.
     */
    private val charged = ArrayList<GoogleChargeSuccessEvent>()

    @Subscribe
    fun onCharged(event: GoogleChargeSuccessEvent) {
        charged.add(event)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun theWebPageShowsItsTitleAndHandsOtherSchemesToTheSystem() {
        WebActivity.open("Terms", "http://127.0.0.1:1/terms")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = app.nextStartedActivity
        // The activity is built from the intent WebActivity.open started, so it gets the title and
        // URL extras.
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("Terms", activity.findViewById<View>(R.id.app_bar).findViewById<TextView>(R.id.tv_title).text.toString())
        val web = activity.findViewById<WebView>(R.id.wb)
        // The shadow WebView records the last URL it was asked to load.
        assertEquals("http://127.0.0.1:1/terms", shadowOf(web).lastLoadedUrl)

        // Returning true means the WebView does not load the URL; the activity starts an intent
        // for it instead.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "market://details?id=x"))
        val market = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=x", market.dataString)
    }

    /** Leaving the pay page checks the order; only a paid one brings GoogleChargeSuccessEvent. */
    @Test
    fun leavingTheWebPayPageChecksTheOrderAndOnlyAPaidOneCharges() {
        EventBus.getDefault().register(this)
        server.logIn()
        val repository = server.repository
        val order = runBlocking { repository.onBuyCommodity(1, "", Usertype.PayType.Web_VALUE, "card").first().getOrThrow() }
        val room = server.component.roomRepository2.get()
        // recordId is passed as a string, and payUrl comes from the created order.
        val intent = Intent().putExtra("recordId", order.recordId.toString()).putExtra("payUrl", order.payUrl)
        // Backing out of the pay page is what checks the order's status.
        Robolectric.buildActivity(WebPayActivity::class.java, intent).setup().get().onBackPressed()
        // Sleeping, then a wait that is met at once, gives the unpaid check time to finish, so a
        // wrongly posted charge would be in the list before it is checked.
        Thread.sleep(1000)
        waitFor { true }
        assertTrue(charged.isEmpty())

        server.markPaid(order.recordId)
        val activity = Robolectric.buildActivity(WebPayActivity::class.java, intent).setup().get()
        activity.onBackPressed()
        // Backing out also finishes the page.
        assertTrue(activity.isFinishing)
        waitFor { charged.isNotEmpty() }
        // One check of a paid order posts the charge exactly once.
        assertEquals(1, charged.size)
        // After the charge the order's local record must be removed, checked by looking it up by
        // its id.
        waitFor { offMain { room.queryOtherPayOrderToOrderId(order.recordId.toString()) } == null }
        assertNull(offMain { room.queryOtherPayOrderToOrderId(order.recordId.toString()) })
    }
}
