/*
 * Gson attributes of a wallet's access product; allowSubscription is an integer defaulting to 0.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class KeyCardWalletProductAttribute(@SerializedName("allowSubscription")
var allowSubscription: Int? = 0): Attribute()
