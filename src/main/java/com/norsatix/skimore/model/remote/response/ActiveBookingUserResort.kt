/*
 * Wraps a booking's resort resource under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserResort {
    @SerializedName("data")
    var data: ActiveBookingUserResortData? = null
}
