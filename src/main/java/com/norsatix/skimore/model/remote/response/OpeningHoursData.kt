/*
 * Pairs an opening-hours period from "attributes" with "relationships", which reach a type entry
 * through type.data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OpeningHoursData : Data() {

    @SerializedName("attributes")
    var attributes: OpeningHoursAttributes? = null

    @SerializedName("relationships")
    var relationships: OpeningHoursRelationships? = null

}
