package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-read availability for a date, with a from–to window, the available count and a message;
 * each stays null when its key is missing.
 */
class AvailabilityDataAttributes : Attribute() {
    @SerializedName("date")
    var date: String? = null
    @SerializedName("from")
    var from: String? = null
    @SerializedName("to")
    var to: String? = null
    @SerializedName("availableCount")
    var availableCount: Int? = null
    @SerializedName("message")
    var message: String? = null
}
