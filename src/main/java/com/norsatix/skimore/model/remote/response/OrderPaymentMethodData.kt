/*
 * Gson model exposing only the "relationships" object of an order payment method.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OrderPaymentMethodData(
        @SerializedName("relationships")
        var relationships: OrderPaymentMethodDataRelationships? = null
)
