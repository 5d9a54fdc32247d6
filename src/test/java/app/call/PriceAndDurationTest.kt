/*
 * Checks formatPrice from three sources. Without store details it shows the price in cents with a
 * currency prefix, e.g. USD and 199 give "USD1.99". With store details it shows the store's price
 * string without trailing zero decimals. Another pay channel uses its own entry. Also checks the
 * duration format.
 */
package app.call

import com.android.billingclient.api.SkuDetails
import com.melvemex.app.AppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import pb.Usertype.Commodity
import pb.Usertype.PayChannel
import pb.Usertype.PayType

/** The price shown for a commodity and the call duration format. */
class PriceAndDurationTest {

    private val commodity = Commodity.newBuilder().setId(7).setSku("diamonds_100").setCurrency("USD").setPrice(199).build()

    /**
     * The productId matches the commodity's sku, so the lookup finds this entry; the price string
     * is what each test varies.
     */
    private fun sku(price: String) = SkuDetails(
        """{"productId":"diamonds_100","type":"inapp","price":"$price","price_amount_micros":1,"price_currency_code":"X"}"""
    )

    /**
     * The store lists are static, so they are reset after each test to keep details from leaking
     * into the next.
     */
    @After
    fun clearStore() {
        AppApplication.inAppSkuDetails = null
        AppApplication.subsSkuDetails = null
    }

    @Test
    fun withoutStoreDetailsThePriceIsTheCommoditysInCents() {
        assertEquals("USD1.99", commodity.formatPrice())
        assertEquals("Rp1500", commodity.toBuilder().setCurrency("IDR").setPrice(150000).build().formatPrice())
    }

    @Test
    fun theStorePriceWinsAndDropsEmptyDecimals() {
        AppApplication.inAppSkuDetails = listOf(sku("$1.00"))
        AppApplication.subsSkuDetails = listOf(sku("Rp15.000,00"))
        // "$1.00" loses ".00" to give "$1"; googleVer = 1 reads the subscription list, so
        // "Rp15.000,00" becomes "Rp15.000".
        assertEquals("$1", commodity.formatPrice())
        assertEquals("Rp15.000", commodity.formatPrice(googleVer = 1))
    }

    @Test
    fun anotherChannelPricesTheCommodityByItsOwnEntry() {
        val web = PayChannel.newBuilder().setPayType(PayType.Web)
            .addCommodities(commodity.toBuilder().setCurrency("EUR").setPrice(250)).build()
        AppApplication.inAppSkuDetails = listOf(sku("$1.00"))
        // The web channel's entry with the same id, 250 cents in EUR, gives "EUR2.50" even though
        // an in-app store price exists.
        assertEquals("EUR2.50", commodity.formatPrice(web))
    }

    @Test
    fun durationIsHoursMinutesSecondsWithTwoDigitsEach() {
        assertEquals("00:00:59", formatDuration(59))
        // 3725 seconds is 1 hour, 2 minutes (120 s) and 5 seconds, hence "01:02:05".
        assertEquals("01:02:05", formatDuration(3725))
    }
}
