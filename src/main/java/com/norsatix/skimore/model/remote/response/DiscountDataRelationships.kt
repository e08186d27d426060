/*
 * Relationships block of a discount, holding its rules list under the "discountRules" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountDataRelationships {
    @SerializedName("discountRules")
    var discountRulesData: DiscountRules? = null
}
