/*
 * Flow collector that ignores the emitted value and, for each emission, launches verifyPurchase
 * for its stored purchase on the IO dispatcher through onGlobalScope.
 */
package com.melvemex.app.utlis.google

import com.android.billingclient.api.Purchase
import com.melvemex.app.utlis.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PurchaseEmitter(
    private val mGooglePayService: GooglePayService,
    private val isSubs: Boolean,
    private val purchase: Purchase
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        onGlobalScope {
            withContext(Dispatchers.IO) {
                verifyPurchase(purchase, mGooglePayService, isSubs)
            }
        }
    }
}
