/*
 * Status-bearing response carrying a list of availability entries under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Availabilities: StatusResponse() {
    @SerializedName("data")
    var data: List<AvailabilityData>? = null
}
