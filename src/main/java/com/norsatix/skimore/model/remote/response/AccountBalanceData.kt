/*
 * Single account balance entry whose "attributes" object Gson maps to AccountBalanceDataAttribute.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AccountBalanceData : Data() {
    @SerializedName("attributes")
    var attributes: AccountBalanceDataAttribute? = null
}
