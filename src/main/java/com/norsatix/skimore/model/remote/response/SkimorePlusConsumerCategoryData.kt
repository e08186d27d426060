/*
 * One consumer category entry; its sizing limits are read from "attributes".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusConsumerCategoryData : Data() {

    @SerializedName("attributes")
    var attributes: SkimorePlusConsumerCategoryDataAttributes? = null
}
