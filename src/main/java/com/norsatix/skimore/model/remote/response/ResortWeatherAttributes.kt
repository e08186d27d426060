/*
 * Groups a weather entry's temperature, symbol and precipitation objects. Any of the three is null
 * when the response omits that key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortWeatherAttributes {

    @SerializedName("temperature")
    var temperature: ResortWeatherAttributesTemperature? = null

    @SerializedName("symbol")
    var symbol: ResortWeatherAttributesSymbol? = null

    @SerializedName("precipitation")
    var precipitation: ResortWeatherAttributesPrecipitation? = null
}
