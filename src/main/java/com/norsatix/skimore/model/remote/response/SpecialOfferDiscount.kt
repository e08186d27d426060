/*
 * Special offer discount response: one data entry whose attributes carry only a type code.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SpecialOfferDiscount {

    @SerializedName("data")
    var data: SpecialOfferDiscountData? = null

    class SpecialOfferDiscountData : Data() {

        @SerializedName("attributes")
        var discountAttributes: SpecialOfferDiscountAttribute? = null
    }

    class SpecialOfferDiscountAttribute : Attribute() {

        /**
         * Starts at -1 and keeps that value when the JSON has no "type" key.
         */
        @SerializedName("type")
        var type = -1
    }
}
