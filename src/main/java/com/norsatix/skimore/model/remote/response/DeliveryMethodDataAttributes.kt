package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DeliveryMethodDataAttributes : Attribute() {
    @SerializedName("price")
    var price: String? = null
    @SerializedName("iconName")
    var iconName: String? = null

    /**
     * The price in whole units, 0 when the server sends none.
     */
    val priceValue: Long
        get() = price?.toDoubleOrNull()?.toLong() ?: 0L
}
