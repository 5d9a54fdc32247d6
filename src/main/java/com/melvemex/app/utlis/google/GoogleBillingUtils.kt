package com.melvemex.app.utlis.google

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.f0_2
import com.android.billingclient.api.s_2
import com.android.billingclient.api.t_2
import com.android.billingclient.api.u_2
import com.android.billingclient.api.x_2
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import com.melvemex.app.utlis.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import purchase.PurchaseUpdateHandler
import query.PurchaseQueryHandler
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class GoogleBillingUtils {
    private val _purchaseUpdateListener: PurchasesUpdatedListener by lazy {
        PurchaseUpdateHandler(this)
    }

    /**
     * Returns true when the client is ready; otherwise starts connecting and returns false.
     */
    fun connection(): Boolean {
        // Stays false whenever billingClient is null, so callers silently do nothing until a
        // client is assigned.
        var connected = false
        billingClient?.let { client ->
            if (client.isReady) {
                connected = true
            } else {
                // The call returns before setup finishes, so this call still reports false and the
                // caller must retry later.
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Response code 0 means OK; only then are pending purchases of both types
                        // re-queried.
                        if (billingResult.responseCode == 0) {
                            listener?.onConnected()
                            onGlobalScope(GoogleBillingUtilsConnectionOnBillingSetupFinishedClosure1x1(this@GoogleBillingUtils))
                            queryPurchases("inapp")
                            queryPurchases("subs")
                        } else {
                            listener?.onError("setup", billingResult.responseCode)
                        }
                    }

                    // A disconnect is not reported; the next call to connection() starts a new
                    // connection.
                    override fun onBillingServiceDisconnected() {}
                })
            }
        }
        return connected
    }

    fun getProductType(sku: String): String? {
        // inAppSkus is checked first, so a SKU listed in both sets is reported as inapp.
        return when (sku) {
            in inAppSkus -> "inapp"
            in subscriptionSkus -> "subs"
            else -> null
        }
    }

    /**
     * Builds the flow params for the first SKU of the result and launches the purchase screen.
     */
    fun launchBillingFlow(
        activity: Activity,
        skuDetailsResult: SkuDetailsResult?,
        orderId: String,
        account: String
    ) {
        // A null result ends the call without any listener callback.
        skuDetailsResult?.let {
            billingClient?:run {
                listener?.onError("purchase", -1)
                return
            }
            if (it.billingResult.responseCode == 0 && !it.skuDetailsList.isNullOrEmpty()) {
                it.skuDetailsList!![0].let { skuDetails ->
                    val skuList = ArrayList<SkuDetails>()
                    skuList.add(skuDetails)
                    val hasDetails = skuList.isNotEmpty()
                    if (!hasDetails) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    // The cast only lets the compiler accept a null check on a list typed as
                    // non-null; the list built above holds exactly one element taken from
                    // skuDetailsList.
                    if (null in (skuList as List<SkuDetails?>)) {
                        throw IllegalArgumentException("SKU cannot be null.")
                    }
                    // Never taken here because the list always holds one SKU; the type and package
                    // checks only matter if more entries are added.
                    if (skuList.size > 1) {
                        val firstDetails = skuList[0]
                        val firstType = firstDetails.type
                        for (i in 0 until skuList.size) {
                            val otherDetails = skuList[i]
                            // A play_pass_subs entry on either side is exempt, so a play pass SKU
                            // may sit beside any other type.
                            if (firstType != "play_pass_subs" && otherDetails.type != "play_pass_subs"
                                && firstType != otherDetails.type) {
                                throw IllegalArgumentException("SKUs should have the same type.")
                            }
                        }
                        val firstPackage = firstDetails.d()
                        for (i in 0 until skuList.size) {
                            val otherDetails = skuList[i]
                            if (firstType != "play_pass_subs" && otherDetails.type != "play_pass_subs"
                                && firstPackage != otherDetails.d()) {
                                throw IllegalArgumentException("All SKUs must have the same package name.")
                            }
                        }
                    }
                    val flowParams = BillingFlowParams()
                    // True only when the first SKU carries a non-empty package name; this flag
                    // alone can force the extra-params path below.
                    flowParams.a = hasDetails && skuList[0].d().isNotEmpty()
                    flowParams.b = account
                    flowParams.c = orderId
                    // Both checks read null, so this is always false and the old-SKU versus
                    // external-id conflict can never throw.
                    val hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                    val hasExternalTransactionId = !TextUtils.isEmpty(null)
                    if (hasOldSku && hasExternalTransactionId) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    val updateParams = BillingFlowParams.SubscriptionUpdateParams()
                    updateParams.a = null
                    // Zero here keeps the proration mode out of the extra-params test further
                    // down.
                    updateParams.b = 0
                    flowParams.d = updateParams
                    flowParams.f = ArrayList<SkuDetails>(skuList)
                    flowParams.g = false
                    // An empty product-details list, so every ProductDetails branch below is
                    // skipped and the flow relies on SkuDetails only.
                    flowParams.e = zzu.zzl()
                    val clientImpl = billingClient as BillingClientImpl
                    if (!clientImpl.isReady) {
                        // When the client is not ready the error goes to the client's purchase
                        // listener and no screen is shown.
                        clientImpl.d(f0_2.l)
                    } else {
                        val list = ArrayList<SkuDetails>()
                        list.addAll(flowParams.f)
                        val productParamsList = flowParams.e
                        val firstSku: SkuDetails? = zzz.zza(list, null)
                        val firstProductParams: BillingFlowParams.ProductDetailsParams? = zzz.zza(productParamsList, null)
                        // With the SKU list holding one entry this is never null, so the throw
                        // after requireNonNull cannot run in practice.
                        if (firstSku == null) {
                            Objects.requireNonNull(firstProductParams)
                            throw NullPointerException()
                        } else {
                            val sku = firstSku.sku
                            val skuType = firstSku.type
                            if (skuType == "subs" && !clientImpl.h) {
                                zzb.zzo("BillingClient", "Current client doesn't support subscriptions.");
                                clientImpl.d(f0_2.n);
                            } else if ((flowParams.b != null || flowParams.c != null || flowParams.d.b != 0 || flowParams.a || flowParams.g) && !clientImpl.j) {
                                zzb.zzo("BillingClient", "Current client doesn't support extra params for buy intent.");
                                clientImpl.d(f0_2.h);
                            } else if (list.size > 1 && !clientImpl.o) {
                                zzb.zzo("BillingClient", "Current client doesn't support multi-item purchases.");
                                clientImpl.d(f0_2.o);
                            } else if (productParamsList.isNotEmpty() && !clientImpl.p) {
                                zzb.zzo("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                clientImpl.d(f0_2.q);
                            } else {
                                val future: Future<*>
                                // Clients without extra-params support take the plain SKU/type
                                // request and ignore the bundle built below.
                                if (!clientImpl.j) {
                                    future = clientImpl.g(t_2(clientImpl, sku, skuType), 5000L, null, clientImpl.c)
                                } else {
                                    val bundle: Bundle = zzb.zzf(flowParams, clientImpl.k, clientImpl.q, clientImpl.r, clientImpl.b)
                                    if (list.isNotEmpty()) {
                                        val skuDetailsTokens: java.util.ArrayList<String> = java.util.ArrayList()
                                        val offerIdTokens: java.util.ArrayList<String> = java.util.ArrayList()
                                        val offerIds: java.util.ArrayList<String> = java.util.ArrayList()
                                        val offerTypes: java.util.ArrayList<Int> = java.util.ArrayList()
                                        val serializedDocIds: java.util.ArrayList<String> = java.util.ArrayList()
                                        var hasOfferIdTokens = false
                                        var hasOfferIds = false
                                        var hasOfferTypes = false
                                        var hasSerializedDocIds = false

                                        for (productDetails in list) {
                                            // Check if we have a skuDetails token and add if so
                                            if (productDetails.b.optString("skuDetailsToken").isNotEmpty()) {
                                                skuDetailsTokens.add(productDetails.b.optString("skuDetailsToken"))
                                            }

                                            // Check if we have an offer ID token, falling back to the older key
                                            var offerIdToken: String = productDetails.b.optString("offerIdToken")
                                            // Older SKU JSON uses offer_id_token; the camel-case
                                            // key wins when both exist.
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = productDetails.b.optString("offer_id_token")
                                            }
                                            val offerId: String = productDetails.b.optString("offer_id")
                                            val offerType: Int = productDetails.b.optInt("offer_type")
                                            val serializedDocid = productDetails.b.optString("serializedDocid")
                                            // Every list gets one entry per SKU even when empty,
                                            // so index i in each list lines up with SKU i.
                                            offerIdTokens.add(offerIdToken)
                                            hasOfferIdTokens = hasOfferIdTokens or TextUtils.isEmpty(offerIdToken).not()
                                            offerIds.add(offerId)
                                            hasOfferIds = hasOfferIds or TextUtils.isEmpty(offerId).not()
                                            offerTypes.add(offerType)
                                            // optInt returns 0 for a missing key, so 0 is treated
                                            // as no offer type.
                                            hasOfferTypes = hasOfferTypes or (offerType != 0)
                                            hasSerializedDocIds = hasSerializedDocIds or TextUtils.isEmpty(serializedDocid).not()
                                            serializedDocIds.add(serializedDocid)
                                        }
                                        if (skuDetailsTokens.isNotEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        // Lists are only sent when at least one SKU has a real
                                        // value; an all-empty list is left out.
                                        if (hasOfferIdTokens) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        }
                                        if (hasOfferIds) {
                                            bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                                        }
                                        if (hasOfferTypes) {
                                            bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                                        }
                                        if (hasSerializedDocIds) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        // Add the additional SKUs beyond the first one
                                        if (list.size > 1) {
                                            val innerProductIds = java.util.ArrayList<String>(list.size - 1)
                                            val innerProductTypes = java.util.ArrayList<String>(list.size - 1)
                                            for (i in 1 until list.size) {
                                                innerProductIds.add(list[i].sku)
                                                innerProductTypes.add(list[i].type)
                                            }
                                            bundle.putStringArrayList("additionalSkus", innerProductIds)
                                            bundle.putStringArrayList("additionalSkuTypes", innerProductTypes)
                                        }
                                    } else {
                                        // Only reached when the SKU list is empty; capacity is
                                        // size - 1, which would be -1 for an empty product list
                                        // and throw.
                                        val additionalSkus: java.util.ArrayList<String> = java.util.ArrayList(productParamsList.size - 1)
                                        val additionalSkuTypes: java.util.ArrayList<String> = java.util.ArrayList(productParamsList.size - 1)
                                        val skuDetailsTokens: java.util.ArrayList<String> = java.util.ArrayList()
                                        val offerIdTokens: java.util.ArrayList<String> = java.util.ArrayList()
                                        if (productParamsList.size > 0) {
                                            Objects.requireNonNull(productParamsList[0])
                                            throw NullPointerException()
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        if (skuDetailsTokens.isNotEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (additionalSkus.isNotEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }

                                    // An offer-token list needs a client with support flag m;
                                    // otherwise the flow stops with an error result.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !clientImpl.m) {
                                        clientImpl.d(f0_2.p)
                                        return
                                    }
                                    val hasSkuPackageName: Boolean
                                    if (!TextUtils.isEmpty(firstSku.d())) {
                                        bundle.putString("skuPackageName", firstSku.d())
                                        hasSkuPackageName = true
                                    } else {
                                        if (firstProductParams != null) {
                                            throw NullPointerException()
                                        }
                                        hasSkuPackageName = false
                                    }
                                    // Always false because the argument is null, so accountName is
                                    // never put into the bundle.
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    val intent = activity.intent
                                    if (intent == null) {
                                        zzb.zzo("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", proxyPackage)
                                        try {
                                            bundle.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(proxyPackage!!, 0).versionName)
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            // A missing proxy package does not abort the purchase;
                                            // a fixed marker string is sent instead.
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    val service: s_2 = s_2(
                                        clientImpl,
                                        if (clientImpl.p && productParamsList.isNotEmpty()) 17 else if (clientImpl.n && hasSkuPackageName) 15 else if (clientImpl.k) 9 else 6,
                                        sku, skuType, flowParams, bundle
                                    )
                                    future = clientImpl.g(service, 5000L, null, clientImpl.c)
                                }
                                try {
                                    // Blocks the calling thread up to 5000 ms; this runs on the
                                    // main dispatcher, so a slow service stalls the UI for that
                                    // long.
                                    val bundle2: Bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                                    val responseCode: Int = zzb.zzb(bundle2, "BillingClient")
                                    val debugMessage = zzb.zzk(bundle2, "BillingClient")
                                    if (responseCode != 0) {
                                        zzb.zzo("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                        val errorResult = BillingResult()
                                        errorResult.a = responseCode
                                        errorResult.b = debugMessage
                                        clientImpl.d(errorResult)
                                    } else {
                                        // The purchase screen opens through ProxyBillingActivity
                                        // with the returned PendingIntent; results come back
                                        // through the client's purchase listener.
                                        val intent2 = Intent(activity, ProxyBillingActivity::class.java)
                                        intent2.putExtra("BUY_INTENT", bundle2.getParcelable<PendingIntent>("BUY_INTENT"))
                                        activity.startActivity(intent2)
                                    }
                                } catch (e2: TimeoutException) {
                                    zzb.zzp("BillingClient", "Time out while launching billing flow. Try to reconnect", e2)
                                    clientImpl.d(f0_2.m)
                                } catch (e3: CancellationException) {
                                    zzb.zzp("BillingClient", "Time out while launching billing flow. Try to reconnect", e3)
                                    clientImpl.d(f0_2.m)
                                } catch (e4: Exception) {
                                    zzb.zzp("BillingClient", "Exception while launching billing flow. Try to reconnect", e4)
                                    clientImpl.d(f0_2.l)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun purchaseInApp(activity: FragmentActivity, skuId: String, orderId: String, account: String) {
        // When not yet connected the purchase is dropped, not queued; the user must trigger it
        // again after onConnected.
        if (!connection()) {
            return
        }
        activity.lifecycleScope.launch(
            Dispatchers.Main,
            block = GoogleBillingUtilsPurchaseInAppClosure(skuId, this, activity, orderId, account)
        )
    }

    fun purchaseSub(activity: FragmentActivity, skuId: String, orderId: String, account: String) {
        if (!connection()) {
            return
        }
        activity.lifecycleScope.launch(
            Dispatchers.Main,
            block = GoogleBillingUtilsPurchaseSubClosure(skuId, this, activity, orderId, account)
        )
    }

    fun queryPurchases(skuType: String) {
        // Like the purchase calls, nothing is queried until the client is ready.
        if (!connection()) {
            return
        }
        billingClient!!.let {
            val executeOnMainThreadRunnable = PurchaseQueryHandler(this, skuType)
            val clientImpl: BillingClientImpl = it as BillingClientImpl
            if (!clientImpl.isReady){
                executeOnMainThreadRunnable.onQueryPurchasesResponse(f0_2.l,zzu.zzl())
            } else if (TextUtils.isEmpty(skuType)){
                zzb.zzo("BillingClient", "Please provide a valid product type.");
                executeOnMainThreadRunnable.onQueryPurchasesResponse(f0_2.g,zzu.zzl())
            } else if (clientImpl.g(x_2(clientImpl, skuType, executeOnMainThreadRunnable),30000L,u_2(executeOnMainThreadRunnable),clientImpl.c()) == null){
                executeOnMainThreadRunnable.onQueryPurchasesResponse(clientImpl.e(),zzu.zzl())
            }
        }
    }

    /**
     * Returns null only when no client exists; otherwise the raw result is returned even on
     * failure, after the failure path runs on the main thread.
     */
    suspend fun querySkuDetails(productIds: ArrayList<String>, skuType: String): SkuDetailsResult? {
        if (billingClient == null) {
            listener?.onError("query", -1)
            return null
        }
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(productIds)
        params.setType(skuType)
        var skuDetailsResult: SkuDetailsResult? = withContext(
            Dispatchers.IO,
            GoogleBillingUtilsQuerySkuDetailsSkuDetailsResultClosure(params)
        )

        // A null result, a non-zero code or a null list all go through the error path; an empty
        // list does not.
        if (skuDetailsResult == null || skuDetailsResult.billingResult.responseCode != 0 || skuDetailsResult.skuDetailsList == null) {
            withContext(Dispatchers.Main, GoogleBillingUtilsQuerySkuDetailsClosure2(skuDetailsResult))
        }
        return skuDetailsResult
    }

    interface BillingListener {
        fun onPurchaseCompleted(purchase: Purchase, success: Boolean)
        fun onConnected()
        fun onPurchaseRestored(purchase: Purchase, success: Boolean)
        fun onError(code: String, errorCode: Int)
    }

    companion object {
        /**
         * Shared across all instances, so every GoogleBillingUtils uses the same client and
         * listener.
         */
        var billingClient: BillingClient? = null
        var listener: BillingListener? = null
        val instance: GoogleBillingUtils by lazy { GoogleBillingUtils() }
        /**
         * Both sets must be filled before getProductType is used, or every SKU maps to null.
         */
        var inAppSkus: LinkedHashSet<String> = LinkedHashSet<String>()
        var subscriptionSkus: LinkedHashSet<String> = LinkedHashSet<String>()

    }

}
