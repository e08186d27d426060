/*
 * Earnings entry; the earned and used values sit under "attributes".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class SkimoreEarningsData : Data() {

    @SerializedName("attributes")
    var attributes: SkimoreEarningsDataAttributes? = null
}
