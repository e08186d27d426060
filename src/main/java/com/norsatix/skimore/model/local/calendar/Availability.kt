/*
 * Turns a count measured against a maximum into an availability level, and each level carries a
 * background drawable and a color resource for display.
 */
package com.norsatix.skimore.model.local.calendar

import com.norsatix.skimore.R

enum class Availability(var drawableRes: Int, var colorRes: Int) {
    NO(R.drawable.available_no_background, R.color.belt_available_no), LOW(R.drawable.available_low_background, R.color.belt_available_low), HIGH(R.drawable.available_high_background, R.color.belt_available_high), UNKNOWN(R.drawable.available_unknow_background, R.color.belt_available_unknown);

    companion object {
        const val LIMIT_NO = 0
        const val LIMIT_NORMAL = 50
        fun getAvailabilityByCount(count: Int, maxCount: Float): Availability {
            if (count == LIMIT_NO) {
                return NO
            }
            // Zero gives NO; otherwise below 50 percent gives LOW and anything else HIGH, so 10 of
            // 40 (25 percent) is LOW. With maxCount 0, a positive count divides to Infinity and
            // gives HIGH.
            return if (getPercentFromAll(count.toFloat(), maxCount) < LIMIT_NORMAL) {
                LOW
            } else HIGH
        }

        fun getPercentFromAll(count: Float, maxCount: Float) = count / maxCount * 100
    }
}
