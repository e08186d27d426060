/*
 * Gson model adding price info "attributes" to Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PriceInfoData : Data() {
    @SerializedName("attributes")
    var attributes: PriceInfoDataAttributes? = null
}
