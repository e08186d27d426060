/*
 * Gson response carrying price info data under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class PriceInfo : StatusResponse() {
    @SerializedName("data")
    var data: PriceInfoData? = null
}
