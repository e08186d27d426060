/*
 * One key card entry from KeyCards, pairing its attributes with its relationships to wallets and
 * to the user.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardsData(
    @SerializedName("attributes")
    var attributes: KeyCardsDataAttributes?,
    @SerializedName("relationships")
    var relationships: KeyCardsDataRelationships?
): Data()
