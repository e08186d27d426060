package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * name is the symbol's name that Utils.getWeatherIconByName maps to an icon, such as "Sun".
 */
class ResortWeatherAttributesSymbol {
    @SerializedName("name")
    var name: String? = null
    @SerializedName("var")
    var variable: String? = null
}
