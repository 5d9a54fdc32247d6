/*
 * Waits 30 seconds (30 * 1000 ms) on the IO dispatcher, then emits a single value so that
 * PurchaseEmitter starts verification of the purchase.
 */
package com.melvemex.app.utlis.google

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun scheduleSendToService(
    mGooglePayService: GooglePayService,
    isSubs: Boolean,
    purchase: Purchase
) {
    flow {
        delay(30 * 1000)
        emit(1)
    }.flowOn(Dispatchers.IO).collect(
        PurchaseEmitter(
            mGooglePayService = mGooglePayService,
            isSubs = isSubs,
            purchase = purchase
        )
    )
}
