/*
 * Order attributes; isDelayedPayment reads false when the JSON omits it.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CreateOrderDataAttributes (
        @SerializedName("isDelayedPayment") var isDelayedPayment: Boolean = false
)
