/*
 * Status response whose data key holds the discount rule entries, or null when that key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Discounts : StatusResponse() {
    @SerializedName("data")
    var data: List<DiscountData>? = null
}
