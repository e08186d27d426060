/*
 * Gson-mapped response whose "data" key holds the list of active carrier entries.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class ActiveCarriers(
    @SerializedName("data")
    var data: List<ActiveCarriersData>
) : StatusResponse()
