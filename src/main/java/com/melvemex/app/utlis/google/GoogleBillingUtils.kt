/*
 * Wraps a shared Play Billing client to connect it, query owned purchases and product details,
 * launch purchase screens and report results to one shared listener. The client, the listener and
 * the known SKU sets live in the companion object, so every instance works on the same state. The
 * client must be assigned there before any connection or query can happen. purchaseInApp,
 * purchaseSub and queryPurchases first call connection() and return at once while the client is
 * not ready. A successful setup later notifies onConnected and queries both "inapp" and "subs"
 * purchases. Failures reach the listener through onError with a stage name and a response code,
 * which is -1 when no client is set.
 */
package com.melvemex.app.utlis.google

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.melvemex.app.utlis.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import purchase.PurchaseUpdateHandler
import query.PurchaseQueryHandler

class GoogleBillingUtils {
    /**
     * Created once, on first access, around this instance.
     */
    val purchasesUpdatedListener: PurchasesUpdatedListener by lazy {
        PurchaseUpdateHandler(this)
    }

    /**
     * Returns true when the client is ready; otherwise starts connecting and returns false.
     */
    fun connection(): Boolean {
        // Stays false when billingClient is null, so no connection is started and callers quietly
        // do nothing.
        var connected = false
        billingClient?.let { client ->
            if (client.isReady) {
                connected = true
            } else {
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Code 0 is BillingResponseCode.OK, and only then are purchases queried.
                        // Those queries find the client ready, so their own connection() calls
                        // return true.
                        if (billingResult.responseCode == 0) {
                            listener?.onConnected()
                            onGlobalScope(GoogleBillingUtilsConnectionOnBillingSetupFinishedClosure1x1(this@GoogleBillingUtils))
                            queryPurchases("inapp")
                            queryPurchases("subs")
                        } else {
                            listener?.onError("setup", billingResult.responseCode)
                        }
                    }

                    // A lost connection is not reported, and the next connection() call restarts
                    // it because isReady is then false.
                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
        return connected
    }

    fun getProductType(sku: String): String? {
        // The in-app set is checked first, so an SKU listed in both sets, e.g. "gold", yields
        // "inapp", and an SKU in neither yields null.
        return when (sku) {
            in inAppSkus -> "inapp"
            in subscriptionSkus -> "subs"
            else -> null
        }
    }

    /**
     * Builds the flow params for the first SKU of the result and launches the purchase screen.
     */
    fun launchBillingFlow(
        activity: Activity,
        skuDetailsResult: SkuDetailsResult?,
        orderId: String,
        account: String
    ) {
        skuDetailsResult?.let {
            // With no client set, the failure is reported as a "purchase" error with code -1 and
            // nothing is launched.
            billingClient?:run {
                listener?.onError("purchase", -1)
                return
            }
            // A failed query or an empty list ends here without any listener call. Only index 0 is
            // bought, even when several SKUs came back.
            if (it.billingResult.responseCode == 0 && !it.skuDetailsList.isNullOrEmpty()) {
                it.skuDetailsList!![0].let { skuDetails ->
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .setObfuscatedAccountId(account)
                        .setObfuscatedProfileId(orderId)
                        .build()
                    // Errors (client not ready, unsupported type, time-out) reach the client's
                    // purchase listener, as the purchase itself does.
                    billingClient?.launchBillingFlow(activity, flowParams)
                }
            }
        }
    }

    fun purchaseInApp(activity: FragmentActivity, skuId: String, orderId: String, account: String) {
        // A false result drops this purchase request; it is not queued to run after setup
        // finishes.
        if (!connection()) {
            return
        }
        activity.lifecycleScope.launch(
            Dispatchers.Main,
            block = GoogleBillingUtilsPurchaseInAppClosure(skuId, this, activity, orderId, account)
        )
    }

    fun purchaseSub(activity: FragmentActivity, skuId: String, orderId: String, account: String) {
        if (!connection()) {
            return
        }
        activity.lifecycleScope.launch(
            Dispatchers.Main,
            block = GoogleBillingUtilsPurchaseSubClosure(skuId, this, activity, orderId, account)
        )
    }

    fun queryPurchases(skuType: String) {
        if (!connection()) {
            return
        }
        // The !! holds because connection() returns true only after finding a non-null, ready
        // client.
        billingClient!!.let {
            it.queryPurchasesAsync(skuType, PurchaseQueryHandler(this, skuType))
        }
    }

    suspend fun querySkuDetails(productIds: List<String>, skuType: String): SkuDetailsResult? {
        if (billingClient == null) {
            listener?.onError("query", -1)
            return null
        }
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(productIds)
        params.setType(skuType)
        // Fetched on the IO dispatcher, and the caller resumes on its own context with the result.
        var skuDetailsResult: SkuDetailsResult? = withContext(
            Dispatchers.IO,
            GoogleBillingUtilsQuerySkuDetailsSkuDetailsResultClosure(params)
        )

        // An empty but non-null list does not count as a failure here, yet launchBillingFlow buys
        // nothing from it. The result is returned either way, so callers must check it.
        if (skuDetailsResult == null || skuDetailsResult.billingResult.responseCode != 0 || skuDetailsResult.skuDetailsList == null) {
            withContext(Dispatchers.Main, GoogleBillingUtilsQuerySkuDetailsClosure2(skuDetailsResult))
        }
        return skuDetailsResult
    }

    /**
     * Result of consuming a verified in-app purchase: OK is reported like an acknowledged
     * subscription, anything else as a "consume" error.
     */
    fun onConsumeResponse(purchase: Purchase, billingResult: BillingResult, purchaseToken: String) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            listener?.onPurchaseRestored(purchase, false)
        } else {
            listener?.onError("consume", billingResult.responseCode)
        }
    }

    interface BillingListener {
        fun onPurchaseCompleted(purchase: Purchase, success: Boolean)
        fun onConnected()
        fun onPurchaseRestored(purchase: Purchase, success: Boolean)
        fun onError(code: String, errorCode: Int)
    }

    companion object {
        /**
         * Shared by every instance, including ones created without using instance. It must be
         * assigned before any method can connect or query.
         */
        var billingClient: BillingClient? = null
        /**
         * Every call on it is null-safe, so with no listener set all results and errors are
         * dropped.
         */
        var listener: BillingListener? = null
        val instance: GoogleBillingUtils by lazy { GoogleBillingUtils() }
        /**
         * Both sets start empty, so getProductType returns null for every SKU until they are
         * filled.
         */
        var inAppSkus: LinkedHashSet<String> = LinkedHashSet<String>()
        var subscriptionSkus: LinkedHashSet<String> = LinkedHashSet<String>()

    }

}
