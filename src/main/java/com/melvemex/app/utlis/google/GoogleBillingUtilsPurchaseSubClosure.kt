/*
 * Buys one subscription SKU. It adds the id to the shared subscriptionSkus list, so later
 * setup-time detail queries include it. It then queries the SUBS details and passes the result,
 * with activity, orderId and account, to launchBillingFlow.
 */
package com.melvemex.app.utlis.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope

internal class GoogleBillingUtilsPurchaseSubClosure(
    val skuId: String,
    val utils: GoogleBillingUtils,
    val activity: FragmentActivity,
    val orderId: String,
    val account: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val originSubs: MutableList<String> = mutableListOf()
        originSubs.add(skuId)
        GoogleBillingUtils.subscriptionSkus.addAll(originSubs)
        utils.querySkuDetails(originSubs, BillingClient.SkuType.SUBS).let {
            utils.launchBillingFlow(activity, it, orderId, account)
        }
    }
}
