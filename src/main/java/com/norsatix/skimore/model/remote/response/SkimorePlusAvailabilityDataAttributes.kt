/*
 * Skimore Plus availability for a date, holding only the date and a message.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusAvailabilityDataAttributes : Attribute() {
    @SerializedName("date")
    var date: String? = null
    @SerializedName("message")
    var message: String? = null
}
