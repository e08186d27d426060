/*
 * Order entry whose "attributes" hold prices and payment flags, while its "relationships" are
 * parsed into OrderDataRelationships.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class OrderData : Data() {
    @SerializedName("attributes")
    var attribute: OrderDataAttributes? = null

    @SerializedName("relationships")
    var relationships: OrderDataRelationships? = null
}
