/*
 * Special offer attributes: the message text, validity bounds kept as raw strings, and the offer's
 * numeric id.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SpecialOfferAttributes : Attribute() {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("validTo")
    var validTo: String? = null

    @SerializedName("validFrom")
    var validFrom: String? = null

    /**
     * This is a nullable Int, so a missing id reads as null rather than zero.
     */
    @SerializedName("specialOfferId")
    var specialOfferId: Int? = null
}
