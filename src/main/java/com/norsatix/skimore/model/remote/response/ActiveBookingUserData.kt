/*
 * Booking user entry whose relationships lead to the membership the user purchased, next to its
 * attributes.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingUserData : Data() {
    @SerializedName("attributes")
    var attributes: ActiveBookingUserDataAttributes? = null
    @SerializedName("relationships")
    var relationships: ActiveBookingUserDataRelationships? = null
}
