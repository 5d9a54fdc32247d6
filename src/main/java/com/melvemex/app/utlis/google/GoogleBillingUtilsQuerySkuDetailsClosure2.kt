package com.melvemex.app.utlis.google

import com.android.billingclient.api.SkuDetailsResult
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a finished sku query as an error; yields null when no listener is set.
 */
internal class GoogleBillingUtilsQuerySkuDetailsClosure2(
	val skuDetailsResult: SkuDetailsResult?
) : suspend (CoroutineScope) -> Unit? {

	// Reports the query's response code, or -1 when there is no result
	override suspend fun invoke(scope: CoroutineScope): Unit? =
		GoogleBillingUtils.listener?.onError("query", skuDetailsResult?.billingResult?.responseCode ?: -1)
}
