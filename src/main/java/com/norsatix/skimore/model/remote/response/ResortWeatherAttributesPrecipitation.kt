/*
 * Precipitation value kept as the string Gson reads, null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortWeatherAttributesPrecipitation {
    @SerializedName("value")
    var value: String? = null
}
