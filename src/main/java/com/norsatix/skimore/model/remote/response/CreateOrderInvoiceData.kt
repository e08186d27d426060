/*
 * Gson model for the data entry of an invoice-creation response, which holds the invoice
 * attributes under the "attributes" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CreateOrderInvoiceData(
    @SerializedName("attributes")
    var attributes: CreateOrderInvoiceDataAttribute? = null,
) : Data()
