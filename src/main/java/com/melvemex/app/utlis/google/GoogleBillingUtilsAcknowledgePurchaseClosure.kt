/*
 * Acknowledges one purchase through the shared billing client and reports the outcome to
 * GoogleBillingUtils.listener: an OK response code calls onPurchaseRestored with true, and any
 * other code calls onError tagged "AcKnowledgePurchase" with that code. Nothing is reported when
 * the listener is null.
 */
package com.melvemex.app.utlis.google

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoogleBillingUtilsAcknowledgePurchaseClosure(
    val purchase: Purchase,
    val utils: GoogleBillingUtils,
    val acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
		// The client call runs on the IO dispatcher, and the result comes back to the caller's
		// context before the listener is notified.
		val acknowledgePurchaseResult = withContext(Dispatchers.IO) {
			// The params are built only at this point, and billingClient must already be set, or
			// the !! throws NullPointerException.
			GoogleBillingUtils.billingClient!!.acknowledgePurchase(acknowledgePurchaseParams.build())
		}

		if (acknowledgePurchaseResult.responseCode == BillingClient.BillingResponseCode.OK) {
			GoogleBillingUtils.listener?.onPurchaseRestored(purchase, true)
		} else {
			GoogleBillingUtils.listener?.onError("AcKnowledgePurchase", acknowledgePurchaseResult.responseCode)
		}
    }
}
