/*
 * Gson response for the default payment method, adding its data entry to StatusResponse.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DefaultPaymentMethod : StatusResponse() {
    @SerializedName("data")
    var data: DefaultPaymentMethodData? = null
}
