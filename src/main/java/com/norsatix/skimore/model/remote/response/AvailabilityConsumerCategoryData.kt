/*
 * One consumer category entry, with optional attributes, under an availability.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AvailabilityConsumerCategoryData : Data() {
    @SerializedName("attributes")
    var attributes: AvailabilityConsumerCategoryDataAttributes? = null
}
