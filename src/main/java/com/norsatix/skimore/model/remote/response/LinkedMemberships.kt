/*
 * Status response whose "data" list reuses RecentPurchasesData for linked memberships.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class LinkedMemberships : StatusResponse() {
    @SerializedName("data")
    var data: List<RecentPurchasesData>? = null
}
