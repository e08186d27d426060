/*
 * Relationships of one user wallet, carrying only its nullable access product.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeycardWalletRelationship(@SerializedName("accessProduct")
var accessProduct: KeyCardWalletRelationshipAccessProduct? = null)
