/*
 * Gson reply that lists RecentPurchasesData entries under data, next to the inherited status
 * fields.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

internal class RenewalMemberships : StatusResponse() {
    @SerializedName("data")
    var data: List<RecentPurchasesData>? = null
}
