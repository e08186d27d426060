/*
 * One active booking entry as Gson reads it, pairing its start-time attributes with its links to
 * related resources.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingData : Data() {
    @SerializedName("attributes")
    var attributes: ActiveBookingDataAttributes? = null
    @SerializedName("relationships")
    var relationships: ActiveBookingDataRelationships? = null
}
