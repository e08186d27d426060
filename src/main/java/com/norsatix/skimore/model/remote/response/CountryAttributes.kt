package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Translatable country data; position falls back to 0 when the JSON omits it.
 */
class CountryAttributes : TranslateAttribute() {
    @SerializedName("position")
    var position: Int = 0
    @SerializedName("isoCode")
    var isoCode: String? = null
}
