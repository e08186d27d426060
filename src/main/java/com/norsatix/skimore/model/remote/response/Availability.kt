/*
 * Status-bearing response carrying a single availability entry under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Availability : StatusResponse() {
    @SerializedName("data")
    var data: AvailabilityData? = null
}
