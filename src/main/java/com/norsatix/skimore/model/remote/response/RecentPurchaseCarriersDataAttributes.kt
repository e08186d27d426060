/*
 * Gson-mapped carrier attributes, with a check for whether any card identifier is present.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseCarriersDataAttributes : Attribute() {
    @SerializedName("cardNumber") var cardNumber: String? = null
    @SerializedName("dtaNo") var dtaNo: String? = null
    @SerializedName("barCode") var barCode: String? = null
    @SerializedName("isActive") var isActive: Boolean? = false

    /**
     * Returns true if dtaNo or cardNumber is non-null. An empty string still counts as present,
     * and false comes only when both are null.
     */
    fun getNoCard(): Boolean {
        return (dtaNo != null) or (cardNumber != null)
    }

}
