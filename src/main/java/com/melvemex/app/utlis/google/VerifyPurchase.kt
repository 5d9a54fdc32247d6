/*
 * Counts the verification attempts for each purchase token in a shared map and takes a contract id
 * from a recent stored anchor order. It then sends the token, first sku and id to the gRPC
 * repository and collects the result with VerifyPayCollector.
 */
package com.melvemex.app.utlis.google

import com.android.billingclient.api.Purchase
import com.melvemex.app.AppApplication

suspend fun verifyPurchase(purchase: Purchase, mGooglePayService: GooglePayService, isSubs: Boolean) {
    // The count is 1 on the first call for a token and rises by one on each later call.
    var count = AppApplication.purchaseCounts[purchase.purchaseToken] ?: 0
    count++
    AppApplication.purchaseCounts[purchase.purchaseToken] = count

    // A stored anchor order only applies within one minute of its creation; older ones are discarded
    val anchorOrder = mGooglePayService.roomRepository.queryAnchorOrder()
    // Stays -1 when there is no anchor order or the stored one has expired.
    var contractId = -1
    if (anchorOrder != null) {
        val currentTimeMillis = System.currentTimeMillis()
        val ctTime = anchorOrder.ctTime!!
        // For example, an order created 45 000 ms ago supplies its hostId, while one 60 000 ms old
        // or more is deleted.
        if ((currentTimeMillis - ctTime) < 1 * 60 * 1000) {
            contractId = anchorOrder.hostId!!
        } else {
            mGooglePayService.roomRepository.deleteAnchorOrder(anchorOrder)
        }
    }

    val requestResult = mGooglePayService.grpcRepository.onVerifyGooglePayRecord(
        purchase.purchaseToken,
        purchase.skus[0],
        contractId
    )
    requestResult.collect(VerifyPayCollector(mGooglePayService, isSubs, purchase))
}
