/*
 * Wraps a booking's consumer category, reusing the nested data type from
 * RecentPurchasesDataRelationships.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingConsumerCategory {
    @SerializedName("data")
    var data: RecentPurchasesDataRelationships.RecentPurchaseConsCategoryData? = null
}
