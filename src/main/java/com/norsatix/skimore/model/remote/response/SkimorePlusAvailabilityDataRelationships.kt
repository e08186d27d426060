/*
 * Relationship block that maps the plural "consumerCategories" key to the singular
 * consumerCategory property.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimorePlusAvailabilityDataRelationships : Attribute() {

    @SerializedName("consumerCategories")
    var consumerCategory: SkimorePlusAvailabilityConsumerCategories? = null
}
