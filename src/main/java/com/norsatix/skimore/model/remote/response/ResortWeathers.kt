/*
 * Status response whose "data" key holds a single weathers data entry.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortWeathers : StatusResponse() {

    @SerializedName("data")
    var data: ResortWeathersData? = null
}
