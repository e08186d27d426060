/*
 * Holds the consumer category link for one availability entry, null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AvailabilityDataRelationships : Attribute() {
    @SerializedName("consumerCategories")
    var consumerCategories: AvailabilityConsumerCategories? = null
}
