/*
 * Gson attributes of a discount: its active window, usage limits, type and eligibility flags.
 * Every field is nullable, so an absent JSON key leaves null rather than false or zero. Dates are
 * kept as raw strings.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountDataAttributes : Attribute() {
    @SerializedName("endDate")
    var endDate: String? = null

    @SerializedName("isActive")
    var isActive: Boolean? = null

    @SerializedName("isFirstTimePurchasesOnly")
    var isFirstTimePurchasesOnly: Boolean? = null

    @SerializedName("isRenewalOnly")
    var isRenewalOnly: Boolean? = null

    @SerializedName("maxUseCount")
    var maxUseCount: Long? = null

    @SerializedName("startDate")
    var startDate: String? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("tzEndDate")
    var tzEndDate: String? = null

    /**
     * The JSON key is spelled "useCont", so changing this annotation to match the property name
     * would stop the field from being filled.
     */
    @SerializedName("useCont")
    var useCount: Long? = null
}
