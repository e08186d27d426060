/*
 * Top-level Gson list of RequiredData entries, which stays null when data is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class RequiredDatas (
    @SerializedName("data")
    var data: ArrayList<RequiredData>? = null
)
