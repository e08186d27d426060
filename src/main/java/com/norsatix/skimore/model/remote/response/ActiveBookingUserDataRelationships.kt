/*
 * Gson reads the "purchasedMembership" key into the differently named productMembership property.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserDataRelationships : Attribute() {
    @SerializedName("purchasedMembership")
    var productMembership: UserProductMembership? = null
}
