/*
 * One access product entry as Gson reads it: attributes plus relationships, alongside the fields
 * Data supplies.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AccessProductData : Data() {
    @SerializedName("attributes")
    var attributes: AccessProductAttributes? = null
    @SerializedName("relationships")
    var relationships: AccessProductRelationships? = null
}
