package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The fields that every "attributes" object may carry, with the title already translated.
 */
open class Attribute {
    @SerializedName("createdAt")
    var createAt: String? = null
    @SerializedName("updatedAt")
    var updatedAt: String? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("description")
    var description: String? = null
}
