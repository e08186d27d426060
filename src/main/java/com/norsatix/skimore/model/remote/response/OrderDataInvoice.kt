/*
 * Gson model wrapping one invoice under the JSON "data" key, left null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OrderDataInvoice(
        @SerializedName("data")
        var data: InvoiceData? = null
)
