/*
 * Gson response with a mutable list of partner ticket voucher entries under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PartnerTicketVoucher : StatusResponse() {
    @SerializedName("data")
    var data: MutableList<PartnerTicketVoucherData>? = null
}
