/*
 * Resort entry whose "attributes" object Gson maps to ActiveBookingUserResortDataAttribute.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserResortData : Data() {
    @SerializedName("attributes")
    var attributes: ActiveBookingUserResortDataAttribute? = null
}
