/*
 * Wraps the payment method of an active order under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveOrderPaymentMethod(
    @SerializedName("data")
    var data: ActiveOrderPaymentMethodData? = null
)
