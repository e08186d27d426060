/*
 * Gson data entry for one discount rule, pairing its attributes with its own relationships block.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountRulesData : Data() {
    @SerializedName("attributes")
    var attribute: DiscountRulesDataAttribute? = null

    @SerializedName("relationships")
    var relationships: DiscountRulesDataRelationships? = null
}
