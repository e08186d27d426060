/*
 * Temperature as Gson reads it: value and unit both stay strings, null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortWeatherAttributesTemperature {
    @SerializedName("value")
    var value: String? = null
    @SerializedName("unit")
    var unit: String? = null
}
