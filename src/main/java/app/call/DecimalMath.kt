/*
 * Divides and multiplies decimal numbers given as strings, returning plain strings without
 * exponents. Any parse or arithmetic failure gives "0".
 */
package app.call

import java.math.BigDecimal

/**
 * 实现 BigDecimal 的基本数学运算方法
 */
class DecimalMath private constructor() {

    companion object {
        val greaterThanMaxValue = BigDecimal("99999999999999")

        /**
         * 两个数相除
         */
        @JvmStatic
        @JvmOverloads
        fun divideToPlainString(dividend: String?, divisor: String?, scale: Int = 2): String {
            // require sits outside the try, so a negative scale throws IllegalArgumentException
            // instead of giving "0".
            require(scale >= 0) { "The scale must be a positive integer or zero" }
            return try {
                // Rounds half up at the scale: "10"/"3" gives "3.33" and "2"/"3" gives "0.67". A
                // zero divisor or a null input gives "0".
                BigDecimal(dividend).divide(BigDecimal(divisor), scale, BigDecimal.ROUND_HALF_UP)
                    .toPlainString()
            } catch (e: Exception) {
                "0"
            }
        }

        /**
         * 两个数相乘
         */
        @JvmStatic
        fun multiplyToPlainString(multiplicand: String?, multiplier: String?, scale: Int): String {
            require(scale >= 0) { "The scale must be a positive integer or zero" }
            return try {
                val b1 = BigDecimal(multiplicand)
                val b2 = BigDecimal(multiplier)
                // ROUND_DOWN truncates toward zero: "1.239" × "1" at scale 2 gives "1.23", and
                // "-1.239" gives "-1.23".
                b1.multiply(b2).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString()
            } catch (e: Exception) {
                "0"
            }
        }


    }

}
