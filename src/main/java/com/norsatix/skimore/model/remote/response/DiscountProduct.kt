/*
 * Discount product wrapper whose "data" entry is read only as the base Data type.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class DiscountProduct {
    @SerializedName("data")
    var data: Data? = null
}
