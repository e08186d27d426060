/*
 * Attributes of one mobile provider entry, holding only its display name.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterByMobileProvidersAttributes(providerName: String = "") : Attribute() {
    @SerializedName("providerName")
    var providerName: String = providerName
}
