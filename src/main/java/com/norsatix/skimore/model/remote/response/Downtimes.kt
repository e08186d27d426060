/*
 * Holds the downtime entries from the data key, which stays null when absent; unlike the other
 * list wrappers here, it carries no StatusResponse fields.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Downtimes {
    @SerializedName("data")
    var data: List<DowntimeData>? = null
}
