/*
 * Both integer fields default to zero yet may be null, so null has to be passed explicitly.
 */
package com.norsatix.skimore.model.remote.request

class UpdateOrderPaymentMethod(
    var paymentMethod: Int? = 0,
    var paymentType: Int? = 0
)
