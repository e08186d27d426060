/*
 * Wraps a booking's user resource under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUser {
    @SerializedName("data")
    var data: ActiveBookingUserData? = null
}
