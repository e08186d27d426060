/*
 * Gson attributes for a price change, where newPrice reads JSON renewalMonthlyTotal and oldPrice
 * reads oldMonthlyTotal, both as nullable Int.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PriceInfoDataAttributes : Attribute() {
        @SerializedName("renewalMonthlyTotal")
        var newPrice: Int? = null
        @SerializedName("oldMonthlyTotal")
        var oldPrice: Int? = null
}
