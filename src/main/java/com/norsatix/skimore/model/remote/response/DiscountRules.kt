/*
 * Wrapper around the list of discount rule entries, which is null when the key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountRules {
    @SerializedName("data")
    var data: List<DiscountRulesData>? = null
}
