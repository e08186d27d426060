/*
 * Gson model of a wallet's access product that exposes its "attributes" object.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardWalletProductData(@SerializedName("attributes")
var attribute: KeyCardWalletProductAttribute? = null
): Data()
