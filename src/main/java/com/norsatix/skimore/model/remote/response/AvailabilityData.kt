/*
 * Availability entry with attributes and links to its consumer categories.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

open class AvailabilityData : Data() {
    /**
     * Open so subclasses can override it with a more specific attributes value.
     */
    @SerializedName("attributes")
    open var attributes: AvailabilityDataAttributes? = null

    @SerializedName("relationships")
    var relationships: AvailabilityDataRelationships? = null
}
