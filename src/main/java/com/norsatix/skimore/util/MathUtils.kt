/*
 * Price helpers round a Double to two decimals and split it into integer and fractional display
 * strings. The file also computes a Luhn check digit and maps a value linearly between ranges.
 */
package com.norsatix.skimore.util

import android.graphics.PointF
import java.math.BigDecimal
import java.text.DecimalFormat

object MathUtils {
    private fun getFractionalPart(price: Double): String {
        return BigDecimal.valueOf(DecimalFormat("##.##").format(price).replace(",", ".").toDouble()).toString()
            .substring(
                BigDecimal.valueOf(DecimalFormat("##.##").format(price).replace(",", ".").toDouble()).toString()
                    .lastIndexOf(".") + 1,
            )
    }

    fun computeTwoDigitPrice(price: Double): Float {
        // DecimalFormat rounds to two places, for example 12.347 becomes "12.35" and then 12.35f.
        val price1: Float =
            BigDecimal.valueOf(DecimalFormat("##.##").format(price).replace(",", ".").toDouble()).toFloat()
        return price1
    }

    // Luhn check digit for the given code
    fun getLuhnCheck(code: String): Int {
        // Appending "0" reserves the check-digit slot, so doubling starts at the digit next to it,
        // counting from the right; "7992739871" yields 3. A non-digit character makes toInt throw.
        var sum = 0
        val code1 = "${code}0"

        for (i in 0..code1.length - 1) {
            var digit: Int =  code1[i].toString().toInt()
            if (i % 2 == code1.length % 2) digit *= 2
            if (digit > 9) digit -= 9
            sum += digit
        }

        sum %= 10
        if (sum != 0) sum = 10 - sum

        return sum
    }

    // Linearly maps number from srcRange (x..y) to dstRange (x..y)
    fun map(srcRange: PointF, dstRange: PointF, number: Float): Float {
        // For src (0,10) and dst (100,200), 5 maps to 150.
        return (number - srcRange.x) / (srcRange.y - srcRange.x) * (dstRange.y - dstRange.x) + dstRange.x
    }

    @JvmStatic
    fun decimalIntegerPartPreview(price: Double): String {
        val price1 = computeTwoDigitPrice(price)
        getFractionalPart(price1.toDouble())
        // toInt truncates, so 12.99 gives "12".
        val decimalIntegerPart = price.toInt().toString()
        return decimalIntegerPart
    }

    @JvmStatic
    fun decimalFractionalPartPreview(price: Double, showComma: Boolean = true): String {
        var price = price.toString().replace(",", ".")
        // Digits are cut, not rounded: 3.456 gives ",45", 12.5 gives ",50", and 12.0 gives ",-",
        // or "" without the comma.
        price = price.substring(price.indexOf(".") + 1)
        if (price.length > 2) price = price.substring(0, 2)
        if (price == "0") return if (showComma) ",-" else ""

        return "," + price + if (price.length == 1) "0" else ""
    }
}
