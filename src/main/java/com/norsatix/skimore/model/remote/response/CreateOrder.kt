/*
 * Status response that wraps the created order's payload under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CreateOrder(
        @SerializedName("data") var data: CreateOrderData? = null
) : StatusResponse()
