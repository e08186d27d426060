/*
 * Gson response wrapping a single payment method under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PaymentMethod(
        @SerializedName("data")
        var data: PaymentMethodData? = null
) : StatusResponse()
