/*
 * Shows that the top-up record lists an order the user made and paid. The order is created through
 * the repository for commodity 2 with the web pay type, marked paid on the server, and only then
 * is the activity opened. It then waits for the adapter to fill and checks there is exactly one
 * record, with that order's id and the paid status.
 */
package com.melvemex.app.ui.module.store.record

import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pb.Usertype

/** The top-up record lists the user's orders from the server. */
@RunWith(RobolectricTestRunner::class)
class TopUpRecordActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun theRecordListsThePaidOrder() {
        server.logIn()
        // first() takes the flow's first Result and getOrThrow fails the test if buying failed.
        val order = runBlocking { server.repository.onBuyCommodity(2, "", Usertype.PayType.Web_VALUE, "card").first().getOrThrow() }
        // The order must be paid before the activity loads, since the list is read once on
        // opening.
        server.markPaid(order.recordId)
        val activity = Robolectric.buildActivity(TopUpRecordActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        val adapter = list.adapter as TopUpRecordAdapter
        waitFor { adapter.data.isNotEmpty() }
        // single() also fails if the list holds more than this one order.
        assertEquals(order.recordId, adapter.data.single().id)
        assertEquals(Usertype.PayStatus.PayStatusPaid, adapter.data.single().payStatus)
    }
}
