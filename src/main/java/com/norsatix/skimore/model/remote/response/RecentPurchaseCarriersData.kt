/*
 * Carrier entry that adds its parsed attributes object to the fields it inherits from Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseCarriersData : Data() {
    @SerializedName("attributes") var attributes: RecentPurchaseCarriersDataAttributes? =
        null
}
