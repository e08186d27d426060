/*
 * Describes the attributes of one recent purchase as read from JSON by Gson: mobile use and
 * permission, active and auto-renew flags, external permission and confirmation ids, renewal
 * discount, bundle price and validity strings.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchasesDataAttributes : Attribute() {
    @SerializedName("useMobile")
    var useMobile = false

    @SerializedName("mobilePermission")
    var mobilePermission: String? = null

    /**
     * The JSON key "isActive" is read into the property named active.
     */
    @SerializedName("isActive")
    var active = false

    @SerializedName("evberelPermissionId")
    var evberelPermissionId: String? = null

    @SerializedName("evberelConfirmationNumber")
    var evberelConfirmationNumber: String? = null

    /**
     * Because the class has a no-argument constructor, a response that omits this key leaves it
     * true, while an explicit JSON null sets it to null.
     */
    @SerializedName("isAutoRenew")
    var isAutoRenew: Boolean? = true

    @SerializedName("renewalDiscountId")
    var renewalDiscountId: Int? = null

    @SerializedName("allowSubscription")
    var allowSubscription = false

    @SerializedName("bundlePrice")
    var bundlePrice: Double? = null

    @SerializedName("orderMembershipsExpireAt")
    var orderMembershipsExpireAt:String? = null

    @SerializedName("validFrom")
    var validFrom:String? = null

}
