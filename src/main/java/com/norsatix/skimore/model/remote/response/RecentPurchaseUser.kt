/*
 * Top-level wrapper for one user entry under data, which stays null when the key is missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseUser {
    @SerializedName("data") var data: RecentPurchaseUserData? = null
}
