/*
 * Gson fills a special offer's related conversions and discount objects; each stays null if its
 * key is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SpecialOfferRelationships {
    @field:SerializedName("conversions")
    var conversions: SpecialOfferConversions? = null
    @field:SerializedName("discounts")
    var discount: SpecialOfferDiscount? = null
}
