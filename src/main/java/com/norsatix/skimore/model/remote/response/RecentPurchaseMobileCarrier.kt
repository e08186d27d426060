/*
 * Wraps a single carrier entry under data, where RecentPurchaseCarriers holds a list.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseMobileCarrier {
    @SerializedName("data")
    var data: RecentPurchaseCarriersData? = null
}
