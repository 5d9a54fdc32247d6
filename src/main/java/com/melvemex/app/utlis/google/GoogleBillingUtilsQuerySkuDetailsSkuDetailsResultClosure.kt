/*
 * Wraps the callback-based SKU details query as a suspending call. It builds the stored params,
 * starts the async query on the shared billing client, and suspends until the callback completes a
 * deferred with the billing result and list.
 */
package com.melvemex.app.utlis.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal class GoogleBillingUtilsQuerySkuDetailsSkuDetailsResultClosure(
    private val params: SkuDetailsParams.Builder
) : suspend (CoroutineScope) -> SkuDetailsResult? {

    override suspend fun invoke(scope: CoroutineScope): SkuDetailsResult? {
        // Returns null without building or querying when the shared client is not set.
        val billingClient: BillingClient = GoogleBillingUtils.billingClient ?: return null
        val newParams = params.build()
        val deferred = CompletableDeferred<SkuDetailsResult?>(null)
        billingClient.querySkuDetailsAsync(newParams) { billingResult, skuDetailsList ->
            deferred.complete(SkuDetailsResult(billingResult, skuDetailsList))
        }
        return deferred.await()
    }
}
