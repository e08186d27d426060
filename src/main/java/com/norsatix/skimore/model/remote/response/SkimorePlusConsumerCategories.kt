/*
 * Status response listing consumer category entries from the "data" array.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusConsumerCategories : StatusResponse() {

    @SerializedName("data")
    var data: List<SkimorePlusConsumerCategoryData>? = null
}
