/*
 * Recent purchases response: the StatusResponse fields plus a nullable list of purchase entries
 * under data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchases : StatusResponse() {
    @SerializedName("data") var data: List<RecentPurchasesData>? = null
}
