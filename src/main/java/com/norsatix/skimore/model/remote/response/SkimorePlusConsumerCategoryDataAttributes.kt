/*
 * Consumer category attributes: height bounds, a belt count limit, ski length and foot size. Each
 * is nullable and null when its key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusConsumerCategoryDataAttributes : Attribute() {

    var availableCount: Int = 0

    var isAvailable = true

    @SerializedName("minHeightCm")
    var minHeightCm: Int? = null

    @SerializedName("maxHeightCm")
    var maxHeightCm: Int? = null

    @SerializedName("maxBeltsCount")
    var maxBeltsCount: Int? = null

    @SerializedName("skiLength")
    var skiLength: Float? = null

    @SerializedName("footSize")
    var footSize: Float? = null
}
