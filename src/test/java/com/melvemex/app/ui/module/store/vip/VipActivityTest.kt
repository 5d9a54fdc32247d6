/*
 * Runs a VIP purchase from the store page to the page showing the user as VIP. The single offer is
 * selected, the pay dialog is opened and its last pay channel is chosen, which starts an external
 * page whose URI ends in the order id. The server then marks that order paid, and a WebPayActivity
 * built with that id and URL is backed out of, which checks the order. The page's VIP time text
 * must move off the not-VIP string.
 */
package com.melvemex.app.ui.module.store.vip

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.click
import com.melvemex.app.waitFor
import com.melvemex.app.rows
import com.melvemex.app.payChannels
import com.melvemex.app.ui.module.web.WebPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VIP page sells the server's subscriptions; a paid web order makes the user VIP there. */
@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun aPaidSubscriptionTurnsThePageToVip() {
        server.logIn()
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        val vipTime = activity.findViewById<TextView>(R.id.tv_vip_time)
        // Before paying the page shows the not-VIP text; the final check compares against the same
        // string.
        assertEquals(activity.getString(R.string.vip_not_vip), vipTime.text.toString())
        val offers = activity.findViewById<RecyclerView>(R.id.rv_item)
        waitFor { offers.rows > 0 }
        // The server sells exactly one subscription.
        assertEquals(1, offers.rows)
        offers.click(0)
        activity.findViewById<View>(R.id.sv_buy_vip).performClick()
        // payChannels gives the pay dialog's channel list, read before the dialog's view is
        // fetched by its tag.
        val channels = payChannels(activity)
        val dialog = activity.supportFragmentManager.findFragmentByTag("PayDialog")!!.requireView()
        // The dialog's VIP title row is shown when it sells a subscription.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.ll_title_vip).visibility)
        channels.click(channels.rows - 1)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val external = app.nextStartedActivity.data!!
        // The order id is the last path segment of the started page's URI.
        server.markPaid(external.lastPathSegment!!.toLong())
        // back from paying, the order is checked as WebPayActivity does on exit
        val pay = Intent().putExtra("recordId", external.lastPathSegment).putExtra("payUrl", external.toString())
        Robolectric.buildActivity(WebPayActivity::class.java, pay).setup().get().onBackPressed()
        waitFor { vipTime.text.toString() != activity.getString(R.string.vip_not_vip) }
        assertTrue(vipTime.text.toString() != activity.getString(R.string.vip_not_vip))
    }
}
