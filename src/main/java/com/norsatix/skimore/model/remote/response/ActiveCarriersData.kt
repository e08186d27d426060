/*
 * One carrier entry, with attributes and resort or mobile carrier relationships.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class ActiveCarriersData(
    @SerializedName("attributes")
    var attributes: ActiveCarriersDataAttributes?,
    @SerializedName("relationships")
    var relationships: ActiveCarriersDataRelationships?
) : Data() {
    /**
     * The safe-call chain yields null if any link is missing, and isNullOrEmpty treats null as
     * empty, so this returns false then.
     */
    fun hasResortCarriers(): Boolean =
        !relationships?.resortCarrier?.carrierData.isNullOrEmpty()

    /**
     * Same null-tolerant check as the resort variant, applied to the mobile carriers.
     */
    fun hasMobileCarriers(): Boolean =
        !relationships?.mobileCarriers?.carrierData.isNullOrEmpty()
}
