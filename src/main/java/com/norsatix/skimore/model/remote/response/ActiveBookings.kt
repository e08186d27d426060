/*
 * Gson maps the response's "data" array into this status-bearing list of bookings.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookings : StatusResponse() {
    @SerializedName("data")
    var data: List<ActiveBookingData>? = null
}
