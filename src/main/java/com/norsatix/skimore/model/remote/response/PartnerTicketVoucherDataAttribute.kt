package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A partner ticket voucher's code, read by Gson and added to Attribute's fields.
 */
class PartnerTicketVoucherDataAttribute : Attribute() {
    @SerializedName("code")
    var code: String? = null
}
