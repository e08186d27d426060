/*
 * User entry that adds nullable attributes and relationships to the fields it inherits from Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseUserData : Data() {
    @SerializedName("attributes") var attributes: RecentPurchaseUserAttributes? = null
    @SerializedName("relationships") var relationships: RecentPurchaseUserRelationships? =
        null
}
