/*
 * Booking order entry carrying only relationships, through which the purchaser is reached.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserOrderData : Data() {
    @SerializedName("relationships")
    var relationships: ActiveBookingUserOrderDataRelationships? = null
}
