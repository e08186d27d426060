package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A language's code and icon; isAvailableOnMobile stays false unless the JSON sets it to true.
 */
class LanguageAttributes : Attribute() {
    @SerializedName("code")
    var code: String? = null
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("isAvailableOnMobile")
    var isAvailableOnMobile: Boolean = false
}
