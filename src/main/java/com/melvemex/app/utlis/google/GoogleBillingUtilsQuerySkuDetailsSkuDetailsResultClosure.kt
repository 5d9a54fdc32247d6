package com.melvemex.app.utlis.google

import android.text.TextUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f0_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.j0_2
import com.android.billingclient.api.p0_2
import com.android.billingclient.api.r_2
import com.google.android.gms.internal.play_billing.zzb
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal class GoogleBillingUtilsQuerySkuDetailsSkuDetailsResultClosure(
    private val params: SkuDetailsParams.Builder
) : suspend (CoroutineScope) -> SkuDetailsResult? {

    override suspend fun invoke(scope: CoroutineScope): SkuDetailsResult? {
        // Without a billing client no query is made and the caller gets null.
        val billingClient: BillingClient = GoogleBillingUtils.billingClient ?: return null
        val newParams = params.build()
        val deferred = CompletableDeferred<SkuDetailsResult?>(null)
        // The listener completes the deferred with the query result.
        val listener = g_2(deferred)

        // Throws ClassCastException if the client is not an e_2.
        val impl = billingClient as e_2

        // Every branch below either calls the listener or throws, so the await at the end can
        // always be completed.
        if (!impl.isReady) {
            listener.a(f0_2.l, null)
        } else {
            val type = newParams.skuType
            val skusList = newParams.skusList

            if (!TextUtils.isEmpty(type)) {
                if (skusList != null) {
                    val newSkusList = ArrayList<j0_2>()
                    for (sku in skusList) {
                        if (TextUtils.isEmpty(sku)) {
                            // One empty SKU aborts the whole query by throwing out of invoke, and
                            // the listener is never called.
                            throw IllegalArgumentException("SKU must be set.")
                        }
                        newSkusList.add(j0_2(sku))
                    }

                    // The query runs with a 30000 ms (30 s) limit, and r_2 is given the same
                    // listener.
                    val task = impl.g(
                        p0_2(impl, type, newSkusList, listener),
                        30000L,
                        r_2(listener),
                        impl.c()
                    )
                    // A null task means the query was never scheduled, so the listener is
                    // completed here instead.
                    if (task == null) {
                        listener.a(impl.e(), null)
                    }
                } else {
                    zzb.zzo(
                        "BillingClient",
                        "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list."
                    )
                    listener.a(f0_2.e, null)
                }
            } else {
                zzb.zzo("BillingClient", "Please fix the input params. SKU type can't be empty.")
                listener.a(f0_2.f, null)
            }
        }
        // Suspends until the listener supplies a result.
        return deferred.await()
    }
}
