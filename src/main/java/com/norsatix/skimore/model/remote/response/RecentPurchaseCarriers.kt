/*
 * Gson wrapper for a list of carrier entries under data. The list is null, not empty, when the key
 * is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseCarriers {
    @SerializedName("data") var data: List<RecentPurchaseCarriersData>? = null
}
