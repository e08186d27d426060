/*
 * Gson attributes of a resort, with latitude and longitude arriving as strings rather than
 * numbers. Every field stays null when its key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortDataAttributes : Attribute() {

    @SerializedName("resortImage")
    var resortImage: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("weatherLink")
    var weatherLink: String? = null

    @SerializedName("percentageResort")
    var percentageResort: Int? = null
}
