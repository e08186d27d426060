/*
 * Holds percentageResort as a nullable Int, so a missing key stays null rather than zero.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortsCapacityDataAttributes : Attribute() {

    @SerializedName("percentageResort")
    var percentageResort: Int? = null
}
