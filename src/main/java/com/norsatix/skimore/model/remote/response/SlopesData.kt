/*
 * One slope entry that combines its attributes with the relationship leading to its difficulty
 * type.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SlopesData : Data() {

    @SerializedName("attributes")
    var attributes: SlopeDataAttributes? = null

    @SerializedName("relationships")
    var relationships: SlopeDataRelationships? = null
}
