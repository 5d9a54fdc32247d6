/*
 * Shows that a paid top-up appears in the diamond transactions. An order for commodity 1 is bought
 * through the repository with the web pay type and marked paid before the activity opens, so the
 * first load already includes it. The test waits for the adapter to fill, then looks for an entry
 * whose source is a pay record with an amount of 100.
 */
package com.melvemex.app.ui.module.user.account

import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pb.Usertype

/** The diamond transactions come from the server, a paid top-up among them. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun aPaidTopUpShowsAsATransaction() {
        server.logIn()
        // getOrThrow fails the test if the purchase itself fails.
        val order = runBlocking { server.repository.onBuyCommodity(1, "", Usertype.PayType.Web_VALUE, "card").first().getOrThrow() }
        server.markPaid(order.recordId)
        val activity = Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get()
        val adapter = activity.findViewById<RecyclerView>(R.id.rv).adapter as AccountDetailsAdapter
        waitFor { adapter.data.isNotEmpty() }
        // any() allows other transactions to be listed alongside the top-up.
        assertTrue(adapter.data.any { it.sourceType == Usertype.EntityType.EntityPayRecord && it.amount == 100 })
    }
}
