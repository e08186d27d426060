/*
 * Attributes of a consumer category: age and height bounds, a count cap, a price and an easyrent
 * flag.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and missing keys read as 0, 0.0 or
 * false.
 */
class ConsumerCategoryAttributes(
        @SerializedName("maxAge") var maxAge: Long = 0,
        @SerializedName("maxCount") var maxCount: Long = 0,
        @SerializedName("minAge") var minAge: Long = 0,
        @SerializedName("minHeightCm") var minHeightCm: Long = 0,
        @SerializedName("maxHeightCm") var maxHeightCm: Long = 0,
        @SerializedName("price") var price: Double = 0.0,
        @SerializedName("isEasyrent") var isEasyrent: Boolean = false
) : Attribute()
