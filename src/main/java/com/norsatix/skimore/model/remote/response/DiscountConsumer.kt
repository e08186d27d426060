/*
 * Gson model for a discount consumer: a data entry whose attributes are read only as the base
 * Attribute type.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountConsumer {
    @SerializedName("data")
    var data: ConsumerData? = null

    class ConsumerData : Data() {
        @SerializedName("attributes")
        var attribute: Attribute? = null
    }
}
