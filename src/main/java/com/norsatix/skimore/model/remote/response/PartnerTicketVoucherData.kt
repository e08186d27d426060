/*
 * Gson model for one partner ticket voucher, adding its "attributes" object to Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PartnerTicketVoucherData : Data() {
    @SerializedName("attributes")
    var attributes: PartnerTicketVoucherDataAttribute? = null
}
