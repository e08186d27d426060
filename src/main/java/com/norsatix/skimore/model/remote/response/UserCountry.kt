/*
 * User country wrapper reading CountryData from "data", without a meta field.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserCountry {
    @SerializedName("data")
    var countryData: CountryData? = null
}
