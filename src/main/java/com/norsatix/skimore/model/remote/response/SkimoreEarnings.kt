/*
 * Status response carrying a single earnings entry under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimoreEarnings : StatusResponse() {

    @SerializedName("data")
    var data: SkimoreEarningsData? = null
}
