/*
 * Gson maps an access product's "attributes" JSON object onto these properties by each
 * @SerializedName key, on top of whatever Attribute declares. Every property is nullable and
 * starts null except bundlePrice.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AccessProductAttributes : Attribute() {
    @SerializedName("active")
    var active: Boolean? = null
    @SerializedName("alias")
    var alias: String? = null
    @SerializedName("allowSubscription")
    var allowSubscription: Boolean? = null
    @SerializedName("baseDurationMins")
    var baseDurationMins: Int? = null
    /**
     * Non-null, so a JSON reply without "bundlePrice" leaves 0.0 here rather than null.
     */
    @SerializedName("bundlePrice")
    var bundlePrice: Double = 0.0
    @SerializedName("imageFullPath")
    var imageFullPath: String? = null
    @SerializedName("isAddon")
    var isAddon: Boolean? = null
    @SerializedName("isRequired")
    var isRequired: Boolean? = null
    @SerializedName("isTimeBasedProduct")
    var isTimeBasedProduct: Boolean? = null
    @SerializedName("path")
    var path: String? = null
    @SerializedName("position")
    var position: Int? = null
    @SerializedName("validIn")
    var validIn: List<ValidIn>? = null
}
