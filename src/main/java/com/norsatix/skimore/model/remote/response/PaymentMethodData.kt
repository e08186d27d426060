/*
 * Gson model of one payment method, where the property attribute reads the JSON key "attributes".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PaymentMethodData(
        @SerializedName("attributes")
        var attribute: PaymentMethodDataAttribute? = null
) : Data()
