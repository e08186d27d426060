/*
 * Gson response extending StatusResponse with a mutable list of receipts under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Receipts : StatusResponse() {
    @SerializedName("data")
    var data: MutableList<ReceiptData>? = null
}
