/*
 * Holds one discount rule's attributes as Gson reads them from JSON: age and height bounds, plus
 * an optional sum, percent and type.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountRulesDataAttribute : Attribute() {
    /**
     * Each integer bound defaults to 0 when its key is absent, so a missing bound reads the same
     * as an explicit zero.
     */
    @SerializedName("ageFrom")
    var ageFrom: Int = 0

    @SerializedName("ageTo")
    var ageTo: Int = 0

    @SerializedName("specialOfferHeightFrom")
    var specialOfferHeightFrom: Int = 0

    @SerializedName("specialOfferHeightTo")
    var specialOfferHeightTo: Int = 0

    /**
     * Sum and percent stay null when absent.
     */
    @SerializedName("discountSum")
    var discountSum: Double? = null

    @SerializedName("discountPercent")
    var discountPercent: Double? = null

    @SerializedName("discountType")
    var discountType: String? = null
}
