/*
 * Reports verified off-store payments to Adjust and Facebook, then removes them from the local
 * database. checkAllOrder reads the stored orders on the IO dispatcher and passes each one to
 * checkOrder. checkOrder asks the server to verify the record through a gRPC flow. For a paid
 * record it reports scaled revenue, deletes the local row, refreshes user info and posts a
 * GoogleChargeSuccessEvent. A failed verification hands the order to a delayed closure chosen by
 * isPayWeb, and its row stays stored.
 */
package com.melvemex.app.utlis

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.LogUtils
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.GoogleChargeSuccessEvent
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import pb.Usertype
import app.call.DecimalMath
import java.math.BigDecimal
import java.util.Currency

class CheckOtherOrderUtils(
    val grpcRepository: GrpcRepository,
    val roomRepository: RoomRepository
) {
    /**
     * Each stored order is checked with isPayWeb false, so a failed verification takes the non-web
     * path; an empty table launches nothing.
     */
    fun checkAllOrder() {
        onGlobalScope {
            val allOrder = withContext(Dispatchers.IO) {
                roomRepository.queryOtherPayOrder()
            }
            if (allOrder.isNotEmpty()) {
                allOrder.forEach {
                    checkOrder(it.orderId, false)
                }
            }
        }
    }

    fun checkOrder(orderId: String?, isPayWeb: Boolean) {
        onGlobalScope {
            // orderId must not be null, or the !! throws inside the launched coroutine; each
            // emitted Result is handled on its own.
            grpcRepository.onVerifyPayRecord(orderId!!).collect { request ->
                request.getOrNull()?.let {
                    // A record that verifies but is not paid ends this emission with nothing
                    // reported, deleted or rescheduled.
                    if (it.record.payStatus != Usertype.PayStatus.PayStatusPaid) return@collect
                    LogUtils.e("onOtherOrderReport: 验证成功，在非debug模式下开始上报订单信息")
                    LogUtils.e("onOtherOrderReport: adjust上报系数 ajScale = ${UserInfoManager.getConfig()?.ajScale},facebook上报系数 fbScale =${UserInfoManager.getConfig()?.fbScale}")
                    // payPrice is divided by 100 at scale 10, so 2000 becomes 20; both revenue
                    // figures below start from this string.
                    val jgtWalletPri = DecimalMath.divideToPlainString("${it.record.payPrice}", "100", 10)
                    if (jgtWalletPri.isNotEmpty()) {
                        if (Adjust.isEnabled()) {
                            AdjustEvent("fg9f17").apply {
                                // Revenue is the base price times ajScale, which falls back to 0.5
                                // when the config or scale is missing, zero or negative; e.g. 20 ×
                                // 0.5 gives 10 at two decimals, sent in the record's currency.
                                setRevenue(
                                    DecimalMath.multiplyToPlainString(
                                        jgtWalletPri,
                                        "${
                                            UserInfoManager.getConfig()?.ajScale.let { iz ->
                                                if ((iz ?: 0f) <= 0f) {
                                                    0.5f
                                                } else {
                                                    iz ?: 0F
                                                }
                                            }
                                        }", 2
                                    ).toDouble(), it.record.currency
                                )
                                setOrderId("${it.record.id}")
                            }.apply {
                                Adjust.trackEvent(this)
                            }
                        }
                        // Facebook uses its own scale with the same 0.5 fallback, so the two
                        // services can report different amounts for one order.
                        val fbScale = DecimalMath.multiplyToPlainString(
                            jgtWalletPri,
                            "${
                                UserInfoManager.getConfig()?.fbScale.let { iz ->
                                    if ((iz ?: 0f) <= 0f) {
                                        0.5f
                                    } else {
                                        iz ?: 0f
                                    }
                                }
                            }",
                            2
                        )
                        // Currency.getInstance throws for a code it does not know, which ends this
                        // emission before Facebook logging or the local delete.
                        val currency = Currency.getInstance(it.record.currency)
                        val eventLogger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())
                        val params = Bundle()
                        params.putString("fb_content_id", "${orderId}")
                        params.putString("fb_content_type", "${it.record.payType}")
                        params.putInt("fb_num_items", 1)
                        params.putInt(
                            "fb_payment_info_available", 1
                        )
                        val amount = BigDecimal.valueOf(fbScale.toDouble())
                        // Purchase logging is skipped while the logger is marked as crashing; its errors go to the crash handler
                        if (!CrashShieldHandler.isObjectCrashing(eventLogger)) {
                            try {
                                AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled()
                                eventLogger.logPurchase(amount, currency, params)
                            } catch (e: Throwable) {
                                CrashShieldHandler.handleThrowable(e, eventLogger)
                            }
                        }
                    }
                    // The row is deleted in a separately launched coroutine, so the refresh and
                    // event below do not wait for it.
                    onGlobalScope {
                        withContext(Dispatchers.IO) {
                            roomRepository.queryOtherPayOrderToOrderId(orderId.toString())?.let { order ->
                                roomRepository.deleteOtherPayOrder(order)
                            }
                        }
                    }
                    // The success event is posted only after the user-info flow has completed.
                    grpcRepository.onGetUserInfo().collect()
                    EventBus.getDefault().post(GoogleChargeSuccessEvent())
                } ?: let {
                    // Web and non-web payments are handed to different closures for a later
                    // attempt.
                    if (isPayWeb) {
                        onGlobalScope(CheckOtherOrderUtilsDelayCheckOrderClosure(this@CheckOtherOrderUtils, orderId))
                    } else {
                        onGlobalScope(CheckOtherOrderUtilsDeleteDelayOrderClosure(this@CheckOtherOrderUtils, orderId))
                    }
                }
            }
        }
    }
}
