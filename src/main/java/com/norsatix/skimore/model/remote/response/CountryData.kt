/*
 * Country entry whose "attributes" key maps to CountryAttributes, which defaults to null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CountryData : Data() {
    @SerializedName("attributes")
    var attributes: CountryAttributes? = null
}
