/*
 * Status response whose data key holds the gender entries, or null when that key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Genders : StatusResponse() {
    @SerializedName("data")
    var data: List<GenderData>? = null
}
