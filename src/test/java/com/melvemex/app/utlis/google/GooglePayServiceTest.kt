/*
 * Drives one Google Play purchase through GooglePayService against the test server. After the
 * first delivery, the server holds a pending Google order and no GoogleChargeSuccessEvent has been
 * posted. The server then marks the order paid and the same purchase is delivered again, and
 * exactly one event must arrive. The test object registers itself on the default EventBus to
 * collect events and unregisters in @After.
 */
package com.melvemex.app.utlis.google

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.melvemex.app.AppApplication
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pb.Usertype

/** A Play purchase is verified with the server; only once the server has it paid does the app announce the charge. */
@RunWith(RobolectricTestRunner::class)
class GooglePayServiceTest {
    @get:Rule
    val server = TestServer()
    private val charged = ArrayList<GoogleChargeSuccessEvent>()

    @Subscribe
    fun onCharged(event: GoogleChargeSuccessEvent) {
        charged.add(event)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun aPurchaseChargesOnlyAfterTheServerHasItPaid() {
        EventBus.getDefault().register(this)
        server.logIn()
        val service = server.component.googlePayServiceProvider.get()
        service.initBilling(RuntimeEnvironment.getApplication())
        AppApplication.inAppSkuDetails = listOf(SkuDetails(
            """{"productId":"diamond_100","type":"inapp","price":"$1.99","price_amount_micros":1990000,"price_currency_code":"USD"}"""))
        val purchase = Purchase(
            """{"orderId":"GPA.1","productId":"diamond_100","purchaseState":0,"purchaseToken":"token-1","acknowledged":false}""", "sig")
        GoogleBillingUtils.listener!!.onPurchaseCompleted(purchase, false)
        // purchaseCounts is keyed by purchase token; waiting for a count of 1 confirms the service
        // has taken in the first delivery.
        waitFor { AppApplication.purchaseCounts["token-1"] == 1 }
        fun orders() = runBlocking { server.repository.onGetPayList().first().getOrThrow() }.ordersList
        waitFor { orders().isNotEmpty() }
        // The pause and the extra waitFor give a late charge event time to arrive, so the empty
        // check below actually proves that no event was posted.
        Thread.sleep(500)
        waitFor { true }
        assertTrue(charged.isEmpty())
        val record = orders().single()
        assertEquals(Usertype.PayType.Google, record.payType)
        assertEquals(Usertype.PayStatus.PayStatusPending, record.payStatus)

        server.markPaid(record.id)
        // Delivering the same purchase again, now that the order is paid, is what produces the
        // charge event.
        GoogleBillingUtils.listener!!.onPurchaseCompleted(purchase, false)
        waitFor { charged.isNotEmpty() }
        assertEquals(1, charged.size)
    }
}
