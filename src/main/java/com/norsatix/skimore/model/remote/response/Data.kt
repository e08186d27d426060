package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON:API resource base: every "data" object carries its id and type beside its own parts.
 */
open class Data {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("type")
    var type: String? = null
}
