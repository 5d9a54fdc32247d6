/*
 * Handles the server's reply to a purchase verification. A failed or empty result, or a successful
 * reply whose record is not paid, re-queues the purchase through
 * GooglePayService.scheduleSendToService. A paid record consumes an in-app purchase or
 * acknowledges an unacknowledged subscription. It then reports scaled revenue to Adjust and
 * Facebook, using the price from the SKU details that the query methods stored on AppApplication.
 * Finally it refreshes user info and posts GoogleChargeSuccessEvent.
 */
package com.melvemex.app.utlis.google

import android.os.Bundle
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import app.call.DecimalMath
import org.greenrobot.eventbus.EventBus
import pb.Usertype
import pb.user.User

class VerifyPayCollector(
    private val service: GooglePayService,
    private val isSubs: Boolean,
    private val purchase: Purchase
) : FlowCollector<Result<User.VerifyPayReply>> {
    override suspend fun emit(value: Result<User.VerifyPayReply>) {
        // Both a failed Result and a null reply count as not yet verified.
        val reply = value.getOrNull()
        if (reply == null) {
            GooglePayService.scheduleSendToService(service, isSubs, purchase)
            return
        }
        val record = reply.record
        // When success is false nothing further happens: no retry and no event.
        if (reply.success) {
            if (record.payStatus == Usertype.PayStatus.PayStatusPaid) {
                val billingUtils = GoogleBillingUtils.instance
                // 1 is PURCHASED in the billing library's PurchaseState; any other state skips
                // consume and acknowledge but still reaches the tracking below.
                if (purchase.purchaseState == 1) {
                    // Only the first SKU decides the product type; a type other than "inapp" or
                    // "subs" makes no billing call.
                    val code = billingUtils.getProductType(purchase.skus[0])
                    when (code) {
                        "inapp" -> when (purchase.purchaseState) {
                            1 -> {
                                // Consume the purchase.
                                val consumeParams = ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()
                                // Consumption is asynchronous; its result goes to
                                // onConsumeResponse together with this collector's purchase.
                                GoogleBillingUtils.billingClient!!.consumeAsync(consumeParams) { billingResult, purchaseToken ->
                                    billingUtils.onConsumeResponse(this.purchase, billingResult, purchaseToken)
                                }
                            }

                            2 -> {
                                // a pending purchase is not consumed
                            }
                        }

                        "subs" -> if (!purchase.isAcknowledged) {
                            // Acknowledge the purchase if it hasn't already been acknowledged.
                            val builder = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                            // Acknowledgement runs in its own global coroutine, so emit goes on to
                            // tracking without waiting for it.
                            GlobalScope.launch(
                                block = GoogleBillingUtilsAcknowledgePurchaseClosure(
                                    purchase,
                                    billingUtils,
                                    builder
                                )
                            )
                        }
                    }
                }

                val paymentInfo = if (isSubs) AppApplication.subsSkuDetails else AppApplication.inAppSkuDetails
                //从查询的List<SkuDetail>中找到已经付款商品的付款信息
                var price = 0L
                var priceCurrencyCode = ""
                // A missing or empty detail list returns here, so neither the user-info refresh
                // nor GoogleChargeSuccessEvent happens.
                if (paymentInfo.isNullOrEmpty()) return
                // The last detail whose sku matches the first purchased SKU wins; with no match
                // the price stays 0 and tracking is skipped, though the refresh and event below
                // still run.
                paymentInfo.forEach {
                    if (purchase.skus[0] == it.sku) {
                        price = it.priceAmountMicros
                        priceCurrencyCode = it.priceCurrencyCode
                    }
                }
                //跟踪数据
                if (price != 0L && priceCurrencyCode.isNotEmpty()) {
                    var scale = UserInfoManager.getConfig()?.ajScale ?: 0f
                    // A missing config or a scale of 0 or less falls back to 0.5.
                    if (scale <= 0f) scale = 0.5f
                    val decimalCalculator = DecimalMath
                    // priceAmountMicros counts millionths of the currency unit, so 4000000 becomes
                    // 4.00 to two places, and with scale 0.5 Adjust receives 2.00.
                    val avgPrice = decimalCalculator.divideToPlainString(price.toString(), "1000000", 2)
                    if (avgPrice.isNotEmpty()) {
                        val useDollarsPrice = decimalCalculator.multiplyToPlainString(avgPrice, scale.toString(), 2)
                        if (Adjust.isEnabled() && !TextUtils.isEmpty(useDollarsPrice)) {
                            //事件id
                            val event = AdjustEvent("ADJUST_EVENT_TOKEN")
                            event.setRevenue(useDollarsPrice.toDouble(), priceCurrencyCode)
                            event.setOrderId(reply.record.id.toString() + "")
                            Adjust.trackEvent(event)
                        }
                        //Facebook跟踪付款完成
//                fb 上报事件跟踪
                        val fbScale = UserInfoManager.getConfig()!!.fbScale
                        val facbookPrice = decimalCalculator.multiplyToPlainString(avgPrice, (if (fbScale <= 0) 0.5f else fbScale).toString(), 2)
                        if (facbookPrice.isNotEmpty()) {
                            val currency = Currency.getInstance(priceCurrencyCode)
                            val logger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())
                            val params = Bundle()
                            params.putString("fb_content_id", reply.record.id.toString() + "")
                            params.putString("fb_content_type", reply.record.payType.toString())
                            params.putInt("fb_num_items", 1)
                            params.putInt("fb_payment_info_available", 1)
                            val revenue = facbookPrice.toDouble()
                            logger.logPurchase(BigDecimal.valueOf(revenue), currency, params)
                        }

                    }
                }
                // collect() with no action runs the flow to completion, so the success event posts
                // only after the user info request finishes.
                service.grpcRepository.onGetUserInfo().collect()
                EventBus.getDefault().post(GoogleChargeSuccessEvent())
            } else {
                GooglePayService.scheduleSendToService(service, isSubs, purchase)
            }
        }
    }


}
