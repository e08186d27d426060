/*
 * Special offer entry that joins its attributes with its relationships block.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SpecialOfferData : Data() {

    @SerializedName("attributes")
    var attributes: SpecialOfferAttributes? = null

    @SerializedName("relationships")
    var relationships: SpecialOfferRelationships? = null
}
