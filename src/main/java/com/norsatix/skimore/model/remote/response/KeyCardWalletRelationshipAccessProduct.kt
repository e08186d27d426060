/*
 * Wraps the "data" object of a wallet's accessProduct relationship for Gson.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardWalletRelationshipAccessProduct(@SerializedName("data")
var accessProductData: KeyCardWalletProductData? = null)
