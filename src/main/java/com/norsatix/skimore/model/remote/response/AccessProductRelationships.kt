/*
 * Gson maps an access product's "relationships" JSON object onto one wrapper per related resource,
 * each read from the key in its @SerializedName.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AccessProductRelationships {
    /**
     * Both add-on relations use the AddonProducts type, so parent and child links parse the same
     * way.
     */
    @SerializedName("addonParentProducts")
    var addonParentProducts: AddonProducts? = null
    @SerializedName("addonProducts")
    var addonProducts: AddonProducts? = null
    @SerializedName("consumerCategories")
    var consumerCategories: ConsumerCategories? = null
    @SerializedName("deliveryMethods")
    var deliveryMethods: DeliveryMethods? = null
    @SerializedName("priceConstraint")
    var priceConstraint: PriceConstraint? = null
    @SerializedName("productType")
    var productType: ProductType? = null
    @SerializedName("requiredData")
    var requiredData: RequiredDatas? = null
    @SerializedName("visibleInResorts")
    var visibleInResorts: VisibleInResorts? = null
}
