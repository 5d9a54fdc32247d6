package query

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.melvemex.app.utlis.google.GoogleBillingUtils

/**
 * Purchases of skuType still held by the store: each paid one that was never consumed or
 * acknowledged goes to the listener again, so it is verified like a new purchase.
 */
class PurchaseQueryHandler(
    private val utils: GoogleBillingUtils,
    private val skuType: String
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            GoogleBillingUtils.listener?.onError("query", billingResult.responseCode)
            return
        }
        for (purchase in purchases) {
            // Purchases already acknowledged are skipped, so a finished order is not verified
            // twice.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                // The subscription flag comes from the queried type, since one query covers one
                // type.
                GoogleBillingUtils.listener?.onPurchaseCompleted(purchase, skuType == BillingClient.SkuType.SUBS)
            }
        }
    }
}
