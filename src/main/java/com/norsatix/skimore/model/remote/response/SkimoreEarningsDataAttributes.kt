/*
 * Earned and used amounts, kept as strings exactly as the JSON sends them.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimoreEarningsDataAttributes : Attribute() {

    @SerializedName("earned")
    var earned: String? = null

    @SerializedName("used")
    var used: String? = null
}
