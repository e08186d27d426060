/*
 * Gson wrapper holding an order's payment method data under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OrderPaymentMethod(
        @SerializedName("data")
        var data: OrderPaymentMethodData? = null
)
