/*
 * Reads the JSON "weather" array into the property named data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortWeathersAttributes : Attribute() {

    @SerializedName("weather")
    var data: List<ResortWeather>? = null
}
