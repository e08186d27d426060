/*
 * Availability entry with its own attributes and a relationships block. The class is open, and so
 * is attributes, so subclasses may override that property.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

open class SkimorePlusAvailabilityData : Data() {

    @SerializedName("attributes")
    open var attributes: SkimorePlusAvailabilityDataAttributes? = null

    @SerializedName("relationships")
    var relationships: SkimorePlusAvailabilityDataRelationships? = null
}
