/*
 * Gson maps the balance totals from the "attributes" object into nullable Float fields, so any
 * total absent from the JSON stays null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class AccountBalanceDataAttribute : Attribute() {
    @SerializedName("invoicesUnpaidTotal")
    var invoicesUnpaidTotal: Float? = null
    @SerializedName("ordersRemainingTotal")
    var ordersRemainingTotal: Float? = null
    @SerializedName("ordersTotal")
    var ordersTotal: Float? = null
    @SerializedName("transactionsTotal")
    var transactionsTotal: Float? = null

    @SerializedName("userBalance")
    var userBalance: Float? = null
}
