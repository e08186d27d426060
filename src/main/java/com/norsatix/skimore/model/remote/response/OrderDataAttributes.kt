/*
 * Holds an order's pricing and payment state, parsed by Gson, with defaults that apply when a key
 * is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OrderDataAttributes : Attribute() {
    
    @SerializedName("billingPlan")
    var billingPlan: Int = 0
    
    @SerializedName("firstMonthPrice")
    var firstMonthPrice: Double = 0.0

    @SerializedName("monthlyPrice")
    var monthlyPrice: Double = 0.0

    @SerializedName("orderNumber")
    var orderNumber: Int = 0

    @SerializedName("isPaymentMethodLinked")
    var isPaymentMethodLinked: Boolean = false

    /**
     * This flag and isDelayedPayment default to true, while isPaymentMethodLinked defaults to
     * false.
     */
    @SerializedName("hasRecurringInvoices")
    var hasRecurringInvoices: Boolean = true

    @SerializedName("isDelayedPayment")
    var isDelayedPayment: Boolean = true

}
