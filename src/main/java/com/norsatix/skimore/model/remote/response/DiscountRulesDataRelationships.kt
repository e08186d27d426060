/*
 * Links a discount rule to its product and consumer category, which Gson reads from the
 * accessProduct and consumerCategory keys.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountRulesDataRelationships {
    @SerializedName("accessProduct")
    var discountProduct: DiscountProduct? = null

    @SerializedName("consumerCategory")
    var consumerCategoryData: DiscountConsumer? = null
}
