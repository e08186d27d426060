/*
 * Gson model for one user wallet, holding only its nullable relationships.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardUserWalletData(
    @SerializedName("relationships")
    var relationships: KeycardWalletRelationship? = null
)
