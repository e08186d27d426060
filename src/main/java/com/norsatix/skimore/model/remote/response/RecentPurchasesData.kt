/*
 * Purchase entry that adds nullable attributes and relationships objects to the fields it inherits
 * from Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchasesData : Data() {
    @SerializedName("attributes") var attributes: RecentPurchasesDataAttributes? = null
    @SerializedName("relationships") var relationships: RecentPurchasesDataRelationships? =
        null
}
