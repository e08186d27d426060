/*
 * Wraps a booking's order resource under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserOrder {
    @SerializedName("data")
    var data: ActiveBookingUserOrderData? = null
}
