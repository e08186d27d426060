/*
 * Gson model for invoice attributes. Several JSON keys differ from the property names, so the
 * SerializedName values, not the names, must match the server fields.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CreateOrderInvoiceDataAttribute(
    @SerializedName("totalAmount")
    var totalPrice: Double = 0.0,
    @SerializedName("currencyCode")
    var currency: String = "NOK",
    @SerializedName("invoiceNumber")
    var invoiceNumber: Int? = null,
    @SerializedName("kidNumber")
    var kidNumber: String? = null,
    @SerializedName("generationDate")
    var generationDate: String? = null,
    @SerializedName("paymentDueDate")
    var paymentDueDate: String? = null,
) : Attribute()
