/*
 * Status response listing resort entries from the "data" array, or null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Resorts : StatusResponse() {

    @SerializedName("data")
    var data: List<ResortData>? = null
}
