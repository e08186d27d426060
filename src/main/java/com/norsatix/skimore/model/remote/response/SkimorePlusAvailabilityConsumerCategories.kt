/*
 * Wraps the single consumer category entry found under an availability's "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusAvailabilityConsumerCategories {

    @SerializedName("data")
    var data: SkimorePlusAvailabilityConsumerCategoryData? = null
}
