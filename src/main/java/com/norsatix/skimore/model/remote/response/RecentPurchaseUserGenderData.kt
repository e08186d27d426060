package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A Data resource whose attributes hold only the shared Attribute fields.
 */
class RecentPurchaseUserGenderData : Data() {
    @SerializedName("attributes")
    var attributes: Attribute? = null
}
