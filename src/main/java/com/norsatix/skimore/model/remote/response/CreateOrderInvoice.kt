/*
 * Invoice relationship wrapper whose "data" key holds the invoice entry.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CreateOrderInvoice (
    @SerializedName("data") var data: CreateOrderInvoiceData? = null
)
