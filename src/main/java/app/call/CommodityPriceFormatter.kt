/*
 * Builds the display price of a commodity. A non-Google pay channel swaps in that channel's entry
 * with the same id and prices it from its own fields; otherwise the SkuDetails list picked by
 * googleVer is searched by sku, and a found store price is used instead.
 */
package app.call

import com.android.billingclient.api.SkuDetails
import com.melvemex.app.AppApplication
import pb.Usertype.Commodity
import pb.Usertype.PayChannel
import pb.Usertype.PayType

/**
 * 格式化商品列表中的价格
 */
fun Commodity.formatPrice(payChannel: PayChannel? = null, googleVer: Int = 0): String {
    var skuDetail: SkuDetails? = null
    var currencyStr: String

    var commodity = this
    if (payChannel != null && payChannel.payType != PayType.Google) {
        // singleOrNull gives null on no match or on several matches, so the receiver is kept in
        // both cases.
        commodity = payChannel.commoditiesList.filter { it.id == this.id }.singleOrNull() ?: this
    } else {
        if (googleVer != 0) {
            //alt
            skuDetail = AppApplication.skuDetailsAlt?.filter { it.sku == commodity.sku }
                ?.singleOrNull()
        } else {
            //default
            skuDetail = AppApplication.skuDetails?.filter { it.sku == commodity.sku }
                ?.singleOrNull()
        }
    }

    if (skuDetail != null) {
        val formatCurrencyPrice = skuDetail.price

        // Drops a zero fraction from the store string, e.g. "$4.00" becomes "$4".
        currencyStr = if (formatCurrencyPrice.startsWith("Rp")) {
            formatCurrencyPrice.replace(",00", "")
        } else {
            formatCurrencyPrice.replace(".00", "")
        }
    } else {
        // Prices are stored in hundredths: IDR 1500000 gives "Rp15000" with no decimals, while USD
        // 499 gives "USD4.99" with the currency code as prefix.
        currencyStr =
            if (commodity.currency == "IDR") "Rp${
                DecimalMath.divideToPlainString(
                    commodity.price.toString(),
                    "100",
                    0
                )
            }" else commodity.currency + DecimalMath.divideToPlainString("${commodity.price}", "100", 2)
    }
    return currencyStr
}
