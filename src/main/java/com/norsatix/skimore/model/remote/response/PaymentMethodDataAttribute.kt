/*
 * Gson attributes of a payment method, holding only an optional "alias" string.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PaymentMethodDataAttribute(
        @SerializedName("alias")
        var alias: String? = null
) : Attribute()
