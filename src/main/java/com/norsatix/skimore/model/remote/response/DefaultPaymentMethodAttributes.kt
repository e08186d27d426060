/*
 * Gson attributes that hold the default payment method's id, which stays 0 when the key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DefaultPaymentMethodAttributes : Attribute() {
    @SerializedName("paymentMethodId")
    var paymentMethodId = 0
}
