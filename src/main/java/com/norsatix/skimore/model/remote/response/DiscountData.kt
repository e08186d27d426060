/*
 * Gson data entry for a discount, pairing its attributes with relationships that point to its
 * discount rules.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountData : Data() {
    @SerializedName("attributes")
    var attributes: DiscountDataAttributes? = null

    @SerializedName("relationships")
    var relationships: DiscountDataRelationships? = null
}
