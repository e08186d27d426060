/*
 * Gson response wrapping receipt image data, typed as InvoiceImageData, under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ReceiptImage(
        @SerializedName("data")
        var data: InvoiceImageData? = null
) : StatusResponse()
