/*
 * Gson-mapped attributes of one receipt entry. Each field is nullable and defaults to null, so a
 * JSON key that is missing leaves its field null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class ReceiptsDataAttributes(
    @SerializedName("totalAmount") var amount: String? = null,
    @SerializedName("paymentDueDate") var paymentDueDate: String? = null,
    @SerializedName("invoiceNumber") var invoiceNumber: Int? = null,
    @SerializedName("contractInvoiceCurrent") var contractInvoiceCurrent: Int? = null,
    @SerializedName("contractInvoiceTotal") var contractInvoiceTotal: Int? = null,
    @SerializedName("invoiceMonth") var invoiceMonth: String? = null
) : Attribute()
