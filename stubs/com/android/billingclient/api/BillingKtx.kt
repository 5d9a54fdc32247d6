// Stand-in for billing-ktx 5.x (com.android.billingclient:billing-ktx), which no registry serves at
// 5.x; not the real library. The sku query's result holder and the suspend form of the calls the
// app makes, over the async API of the real billing 5.1.0 client.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { billingResult -> continuation.resume(billingResult) }
    }
