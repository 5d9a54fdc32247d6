/*
 * Connects to Google Play Billing, fetches product details, and turns billing callbacks into
 * EventBus events or verification work. initBilling must run first: it installs the lazily built
 * listener on GoogleBillingUtils, then builds the shared client once and connects it. The two
 * query methods record SKU ids on GoogleBillingUtils and store the returned details on
 * AppApplication, where VerifyPayCollector later looks up prices. Completed purchases go to
 * verifyPurchase on a global coroutine, and the companion re-sends verification while a per-token
 * retry count is in range.
 */
package com.melvemex.app.utlis.google

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.melvemex.app.AppApplication
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.model.GooglePayErrorEvent
import com.melvemex.app.data.model.GooglePlayCancelEvent
import com.melvemex.app.utlis.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class GooglePayService(
    val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository
) {

    /**
     * Built on first access in initBilling, so repeated initBilling calls install the same
     * listener instance.
     */
    private val purchasesUpdateCallback = lazy {
        object : GoogleBillingUtils.BillingListener {
            override fun onPurchaseCompleted(purchase: Purchase, isSubs: Boolean) {
                onGlobalScope({
                    verifyPurchase(purchase, this@GooglePayService, isSubs)
                })
            }

            /**
             * A user cancel posts GooglePlayCancelEvent and a disconnect posts the tag alone; any
             * other code is appended, so tag "query" with code 6 gives "query:6".
             */
            override fun onError(tag: String, code: Int) {
                when (code) {
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        EventBus.getDefault().post(GooglePlayCancelEvent())
                    }

                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                        EventBus.getDefault().post(GooglePayErrorEvent(tag))
                    }

                    else -> {
                        EventBus.getDefault().post(GooglePayErrorEvent("$tag:$code"))
                    }
                }

            }

            override fun onConnected() {

            }

            override fun onPurchaseRestored(purchase: Purchase, isSubs: Boolean) {

            }

        }
    }


    /**
     * query in-app commodities
     */
    fun queryInAppCommodities(list: ArrayList<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            GoogleBillingUtils.inAppSkus.addAll(list)
            val inappResult =
                GoogleBillingUtils.instance.querySkuDetails(list, BillingClient.SkuType.INAPP)
            if (inappResult != null) {
                val skuDetailsList = inappResult.skuDetailsList
                // Only a non-empty result replaces the stored list, so a failed or empty query
                // keeps the previous details.
                if (!skuDetailsList.isNullOrEmpty()) {
                    AppApplication.inAppSkuDetails = skuDetailsList
                }
            }
        }
    }

    /**
     * query subscription commodities
     */
    fun querySubscriptionCommodities(list: ArrayList<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            GoogleBillingUtils.subscriptionSkus.addAll(list)
            val inappResult =
                GoogleBillingUtils.instance.querySkuDetails(list, BillingClient.SkuType.SUBS)
            if (inappResult != null) {
                val skuDetailsList = inappResult.skuDetailsList
                // As with the in-app query, a null or empty result leaves subsSkuDetails
                // unchanged.
                if (!skuDetailsList.isNullOrEmpty()) {
                    AppApplication.subsSkuDetails = skuDetailsList
                }
            }
        }
    }

    /**
     * init the billing client and connect it
     */
    fun initBilling(context: Context) {
        GoogleBillingUtils.listener = purchasesUpdateCallback.value
        val billingUtils = GoogleBillingUtils.instance
        // The lock stops concurrent callers from both building a client; connection() runs on
        // every call, even when a client already exists.
        synchronized(GoogleBillingUtils.instance) {
            if (GoogleBillingUtils.billingClient == null) {
                GoogleBillingUtils.billingClient = BillingClient.newBuilder(context)
                    .enablePendingPurchases()
                    .setListener(billingUtils.purchasesUpdatedListener)
                    .build()
            }
            billingUtils.connection()
        }
    }


    companion object {
        // re-send the verification only while the retry count of this purchase token is between 1 and 10
        fun scheduleSendToService(service: GooglePayService, isSubs: Boolean, purchase: Purchase) {
            // Requires a count already stored for this token; a count of 0 or above 10 stops
            // re-sending.
            val realRetry = AppApplication.payRetryCounts[purchase.purchaseToken]!!.toInt()
            if (realRetry in 1..10) {
                onGlobalScope({
                    // Fully qualified so it reaches the package-level function; an unqualified
                    // call here would resolve to this companion method and call itself.
                    com.melvemex.app.utlis.google.scheduleSendToService(
                        service,
                        isSubs,
                        purchase
                    )
                })
            }
        }
    }

}
