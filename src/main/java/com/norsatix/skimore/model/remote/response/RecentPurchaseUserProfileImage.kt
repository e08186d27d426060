/*
 * Profile image relationship wrapper whose data is a plain Data object, which stays null when
 * absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseUserProfileImage {
    @SerializedName("data") var data: Data? = null
}
