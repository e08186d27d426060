/*
 * Booking attributes, where startAt is kept as the raw JSON string without parsing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingDataAttributes : Attribute() {
    @SerializedName("startAt")
    var startAt: String? = null
}
