/*
 * Gson response with a read-only list of payment methods under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PaymentMethods(
        @SerializedName("data")
        var data: List<PaymentMethodData>? = null
) : StatusResponse()
