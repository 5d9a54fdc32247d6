/*
 * After billing setup finishes, copies the shared subscription and in-app SKU id lists on the IO
 * dispatcher and queries SKU details for each list, subscriptions first. The ids are copied
 * unchanged, and an empty list skips its query.
 */
package com.melvemex.app.utlis.google

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoogleBillingUtilsConnectionOnBillingSetupFinishedClosure1x1(
	val utils: GoogleBillingUtils
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		withContext(Dispatchers.IO) {
			// Because the ids are copied into local lists, the lists handed to querySkuDetails
			// stay fixed even if the shared lists change afterwards.
			val subsSkusWithoutPrefix: MutableList<String> = mutableListOf()
			for (id in GoogleBillingUtils.subscriptionSkus) {
				subsSkusWithoutPrefix.add(id)
			}

			val inappSkusWithoutPrefix: MutableList<String> = mutableListOf()
			for (id in GoogleBillingUtils.inAppSkus) {
				inappSkusWithoutPrefix.add(id)
			}
			// Query subscription skus
			if (subsSkusWithoutPrefix.isNotEmpty()) {
				utils.querySkuDetails(subsSkusWithoutPrefix, BillingClient.SkuType.SUBS)
			}
			// Query in-app sku details
			if (inappSkusWithoutPrefix.isNotEmpty()) {
				utils.querySkuDetails(inappSkusWithoutPrefix, BillingClient.SkuType.INAPP)
			}
		}
	}
}
