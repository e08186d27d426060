/*
 * Gson request body linking an order to a payment method and payment type, each a nullable Int
 * defaulting to 0.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class LinkOrder(@SerializedName("order") var order:Int? = 0,
                @SerializedName("payment_method") var paymentMethod:Int?= 0,
                @SerializedName("payment_type") var paymentType:Int?= 0)  {
}
