/*
 * List of special offer conversions, each pairing a wallet entry with an access product.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SpecialOfferConversions {

    @SerializedName("data")
    var data: List<SpecialOfferConversionData>? = null

    /**
     * Unlike the other entries, this item reads "userWallet" and "accessProduct" straight from its
     * own object, not from attributes or relationships.
     */
    class SpecialOfferConversionData : Data() {

        @SerializedName("userWallet")
        var userWallet: RecentPurchasesData? = null

        @SerializedName("accessProduct")
        var accessProduct: AccessProductData? = null
    }
}
