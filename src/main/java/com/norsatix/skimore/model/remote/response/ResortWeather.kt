/*
 * One weather entry; its readings sit under the "attributes" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortWeather {

    @SerializedName("attributes")
    var attributes: ResortWeatherAttributes? = null
}
