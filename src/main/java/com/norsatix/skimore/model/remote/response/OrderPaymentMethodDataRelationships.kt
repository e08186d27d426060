/*
 * Gson model linking an order payment method to its payment method and stored credit card, each
 * nullable.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OrderPaymentMethodDataRelationships(
        @SerializedName("paymentMethod")
        var paymentMethod: PaymentMethod? = null,
        @SerializedName("userCreditCard")
        var userCreditCard: StoredCreditCard? = null
)
