/*
 * Gson model of one receipt with its attributes and relationships. Equality compares only id, so
 * two receipts with the same id count as equal whatever their other fields hold.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ReceiptData : Data() {
    @SerializedName("attributes")
    var attributes: ReceiptsDataAttributes? = null
    @SerializedName("relationships")
    var relationships: ReceiptsDataRelationships? = null

    override fun equals(other: Any?): Boolean {
        if (other !is ReceiptData) {
            return false
        }
        return (id == other.id)
    }
}
