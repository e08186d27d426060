/*
 * Consumer category entry inside an availability; its fields come from the "attributes" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusAvailabilityConsumerCategoryData : Data() {

    @SerializedName("attributes")
    var attributes: SkimorePlusAvailabilityConsumerCategoryDataAttributes? = null
}
