/*
 * Status response that lists countries under "data" and leaves it null when the key is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Countries : StatusResponse() {
    @SerializedName("data") var data: List<CountryData>? = null
}
