package purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.melvemex.app.utlis.google.GoogleBillingUtils

/**
 * Purchase results of the billing client: each bought item goes to the listener with whether it
 * is a subscription; a cancel or failure goes to it as a "purchase" error.
 */
class PurchaseUpdateHandler(private val utils: GoogleBillingUtils) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK result with a null list also counts as an error, so the listener always hears
        // back.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            GoogleBillingUtils.listener?.onError("purchase", billingResult.responseCode)
            return
        }
        for (purchase in purchases) {
            // Pending purchases are skipped here. PurchaseQueryHandler hands them on once they are
            // paid and not yet acknowledged.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Only the first sku decides whether the purchase counts as a subscription.
                val isSubs = utils.getProductType(purchase.skus[0]) == BillingClient.SkuType.SUBS
                GoogleBillingUtils.listener?.onPurchaseCompleted(purchase, isSubs)
            }
        }
    }
}
