/*
 * Status response with one capacity entry per item of "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortsCapacity : StatusResponse() {

    @SerializedName("data")
    var data: List<ResortsCapacityData>? = null
}
