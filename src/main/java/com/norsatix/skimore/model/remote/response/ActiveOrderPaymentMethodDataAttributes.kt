/*
 * Holds only the payment method id, read as a string.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveOrderPaymentMethodDataAttributes(
    @SerializedName("paymentMethodId")
    var paymentMethodId: String? = null
)
