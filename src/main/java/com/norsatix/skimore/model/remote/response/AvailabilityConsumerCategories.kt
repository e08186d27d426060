/*
 * Wraps the consumer category list that one availability entry links to.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AvailabilityConsumerCategories {
    @SerializedName("data")
    var data: List<AvailabilityConsumerCategoryData>? = null
}
