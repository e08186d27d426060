/*
 * Slope list read from "data". It does not extend StatusResponse.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Slopes {

    @SerializedName("data")
    var data: List<SlopesData>? = null
}
