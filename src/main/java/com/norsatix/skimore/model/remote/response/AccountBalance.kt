/*
 * Account balance response: one "data" object alongside the fields StatusResponse supplies.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AccountBalance : StatusResponse() {
    @SerializedName("data")
    var data: AccountBalanceData? = null
}
