/*
 * Gson model of an order's related objects: first invoice, first unpaid invoice, order payment
 * method and active payment method. Each is read from its matching JSON key and stays null when
 * that key is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OrderDataRelationships(
        @SerializedName("firstInvoice")
        var firstInvoice: OrderDataInvoice? = null,
        @SerializedName("firstUnpaidInvoice")
        var firstUnpaidInvoice: OrderDataInvoice? = null,
        @SerializedName("orderPaymentMethod")
        var orderPaymentMethod: OrderPaymentMethod? = null,
        @SerializedName("activePaymentMethod")
        var activePaymentMethod: ActiveOrderPaymentMethod? = null
)
