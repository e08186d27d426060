/*
 * Gender relationship wrapper that can build a GenderData from its parsed attributes.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseUserGender {
    @SerializedName("data") var data: RecentPurchaseUserGenderData? = null

    /**
     * Passes data's attributes into GenderData, or null if data or its attributes are missing.
     */
    fun toGenderData(): GenderData {
        return GenderData(this.data?.attributes)
    }
}
